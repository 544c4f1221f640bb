/*
 * Wraps audioDelayJob as a resumable suspend lambda. d builds a fresh copy bound to the caller's
 * continuation through g and starts it. i is the state machine that calls the job once.
 */
package app.combo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
/** audioDelayJob (AudioDelayJob.kt: the engine started again 600 ms after a restart) as the suspend lambda ActionRunner launches. */
public final class AudioResetDelay extends E1.i_2 implements L1.e_2 {
    public final MainViewModel viewModel;
    public int label;

    public AudioResetDelay(MainViewModel viewModel, C1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((AudioResetDelay) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        return new AudioResetDelay(viewModel, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        // label moves from 0 to 1 before the call, so when the job suspends and later resumes i,
        // the second entry skips the call and returns Unit.
        if (label == 0) {
            label = 1;
            Object done = AudioDelayJobKt.audioDelayJob(viewModel, this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
