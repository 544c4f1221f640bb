/** kotlinx's builders under the name app.scopes.CoroutineScopes (one class with U1.y_2). */
package app.scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public class CoroutineScopes extends U1.y_2 {

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return p(scope, context, block, mask);
    }

    public static Z1.c_2 createScope(CoroutineContext context) {
        return a(context);
    }

    public static U1.m0_2 createJob() {
        return b();
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
