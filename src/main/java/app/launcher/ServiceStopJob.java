/*
 * Wraps the suspend function serviceStopJob in a restartable state object. d makes a fresh copy
 * through g for the given continuation and starts it with Unit. i then runs a two-step state
 * machine keyed on label. The focus requester held in value is the only data passed through.
 */
package app.launcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
/** serviceStopJob (ServiceStopJob.kt, focusing the focus requester 60 ms later) as the suspend lambda the Java code launches. */
public final class ServiceStopJob extends E1.i_2 implements L1.e_2 {
    public final S.t_2 value;
    public int label;

    public ServiceStopJob(S.t_2 value, C1.d_2 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((ServiceStopJob) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        // A new instance per launch gives each run its own label starting at 0; the scope argument
        // is not kept.
        return new ServiceStopJob(value, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        // label 0 means not yet started. It is set to 1 before the call, so a later resumption
        // skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            Object done = ServiceStopJobKt.serviceStopJob(value, this);
            // The suspension marker is returned unchanged, so the caller suspends as well instead
            // of treating the job as done.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
