/** kotlinx's builders under the name coroutines.CoroutineScopes (one class with U1.y_2); launch hands back a coroutines.Job. */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopes extends app.scopes.CoroutineScopes {

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new Job.Ref(p(scope, context, block, mask));
    }

    public static U1.m0_2 newJob() {
        return b();
    }
}
