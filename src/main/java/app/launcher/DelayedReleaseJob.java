/*
 * Has the same shape as DelayedClearJob but starts delayedReleaseJob: d clones itself through g,
 * and i runs the job once, returning COROUTINE_SUSPENDED if the job waits.
 */
package app.launcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
/** delayedReleaseJob (DelayedReleaseJob.kt, focusing the focus nodes' second requester 60 ms later) as the suspend lambda the Java code launches. */
public final class DelayedReleaseJob extends E1.i_2 implements L1.e_2 {
    public final FocusNodes focusNodes;
    public int label;

    public DelayedReleaseJob(FocusNodes focusNodes, C1.d_2 continuation) {
        super(2, continuation);
        this.focusNodes = focusNodes;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((DelayedReleaseJob) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        // A fresh instance per start keeps label at 0, so each launch runs the job.
        return new DelayedReleaseJob(focusNodes, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        if (label == 0) {
            // Marking label 1 before the call means a later call of i returns Unit rather than
            // starting the job twice.
            label = 1;
            Object done = DelayedReleaseJobKt.delayedReleaseJob(focusNodes, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
