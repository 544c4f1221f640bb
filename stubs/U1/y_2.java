/**
 * kotlinx's top-level builders (launch, CoroutineScope(), SupervisorJob()) under the name U1.y_2,
 * handing on to kotlinx.
 */
package U1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class y_2 {

    /** launch$default(scope, context, block, mask): bit 1 of mask means no context given. */
    public static Job p(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The start is always DEFAULT here, while kotlinx's launch also takes a start argument,
        // such as LAZY.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static m0_2 b() {
        return new m0_2.Ref(SupervisorKt.SupervisorJob(null));
    }

    public static Z1.c_2 a(CoroutineContext context) {
        // As CoroutineScope(context): a scope always has a job.
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new Z1.c_2(context);
    }
}
