/*
 * Coroutine body that keeps a running flag in step with the controller. While setup is visible it
 * sets running to true. Once setup is hidden and running is still true, it sets running to false
 * and calls S.t_2.b with the done value. g creates a fresh job holding the scope in L$0, and d
 * builds that job and runs i on it with Unit.
 */
package app.ui;

import kotlin.Unit;
import app.combo.MainViewModel;

public final class StateSyncJob extends E1.i_2 implements L1.e_2 {
    public Object L$0;
    public final MainViewModel $controller;
    public final B.f0_2 $running$delegate;
    public final S.t_2 $doneFocus;

    public StateSyncJob(MainViewModel controller, B.f0_2 runningDelegate, S.t_2 doneFocus, C1.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
        this.$running$delegate = runningDelegate;
        this.$doneFocus = doneFocus;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        StateSyncJob job = (StateSyncJob) g((C1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        StateSyncJob job = new StateSyncJob(this.$controller, this.$running$delegate, this.$doneFocus, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        boolean setupVisible = this.$controller.isSetupVisible();
        B.f0_2 running = this.$running$delegate;
        if (setupVisible) {
            running.setValue(Boolean.TRUE);
        } else if ((Boolean) running.getValue()) {
            running.setValue(Boolean.FALSE);
            S.t_2 doneFocus = this.$doneFocus;
            // Any Throwable from S.t_2.b is caught and handed to p1.j_2.Y instead of propagating
            // out of i.
            try {
                S.t_2.b(doneFocus);
            } catch (Throwable e) {
                p1.j_2.Y(e);
            }
        }
        return Unit.INSTANCE;
    }
}
