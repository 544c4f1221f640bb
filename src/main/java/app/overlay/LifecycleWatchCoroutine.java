/*
 * Runs watchLifecycle for the activity as a resumable step machine whose place is kept in label.
 */
package app.overlay;

import dev.tvcontrol.MainActivity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** MainActivity's lifecycle watch (watchLifecycle) as the suspend lambda onCreate launches. */
public final class LifecycleWatchCoroutine extends E1.i_2 implements L1.e_2 {
    public final MainActivity activity;
    public int label;

    public LifecycleWatchCoroutine(MainActivity activity, C1.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Each start builds a fresh instance through g, so label begins at 0 and no state carries
        // over between launches.
        return ((LifecycleWatchCoroutine) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object value) {
        return new LifecycleWatchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        if (this.label == 0) {
            this.label = 1;
            Object watched = LifecycleWatchKt.watchLifecycle(this.activity, this);
            // When watchLifecycle suspends, the marker is passed up; a later resume re-enters i
            // with label 1, which skips the call and returns Unit.
            if (watched == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return watched;
            }
        }
        return Unit.INSTANCE;
    }
}
