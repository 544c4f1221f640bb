// Stand-in for kotlin.Deprecated under the name core.ExperimentalApi: the annotation that
// LocalLifecycleOwnerLookup looks for on the reflected getter.
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No elements here, unlike kotlin.Deprecated, whose message is required.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ExperimentalApi {
}
