// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults.
package runtime;

public class ComposerDefaults extends B.k_2 {

    /** Composer.Empty */
    public static final B.b0_2 EMPTY = a;
}
