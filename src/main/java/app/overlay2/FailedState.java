/*
 * Drives the bar value and the dim state through three steps, keeping its place in label so it can
 * resume after each suspending bar call.
 */
package app.overlay2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
/**
 * The quick-controls panel's countdown, a LaunchedEffect keyed on resetTimeout's counter (so each
 * reset starts it again): the panel is at full strength with a full bar, the bar runs down over
 * the 7 s timeout, and the panel dims for the last 2 s.
 */
public final class FailedState extends E1.i_2 implements L1.e_2 {
    /**
     * label, from 0 to 3, is the step to run next; a fresh instance from g starts at 0.
     */
    public int label;
    public final l.d_2 bar;
    public final B.f0_2 dim;

    public FailedState(l.d_2 bar, B.f0_2 dim, C1.d_2 continuation) {
        super(2, continuation);
        this.bar = bar;
        this.dim = dim;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((FailedState) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object value) {
        return new FailedState(this.bar, this.dim, continuation);
    }

    @Override
    public final Object i(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p1.j_2.u0(result);
        // The cases have no break: a bar call that returns without suspending runs straight into
        // the next step.
        switch (this.label) {
            case 0:
                this.dim.setValue(Boolean.FALSE);
                this.label = 1;
                if (this.bar.snapTo(Float.valueOf(1.0f), this) == suspended) {
                    return suspended;
                }
            case 1:
                this.label = 2;
                // 2/7, about 0.29, is the bar's share left when 2 of the 7 seconds remain; 5000
                // and 2000 make up the 7000 ms.
                if (this.bar.animateTo(Float.valueOf(2.0f / 7), l.e_2.k(5000, l.w_2.b, 2), this) == suspended) {
                    return suspended;
                }
            case 2:
                // dim is set true only after the first stage has finished.
                this.dim.setValue(Boolean.TRUE);
                this.label = 3;
                if (this.bar.animateTo(Float.valueOf(0.0f), l.e_2.k(2000, l.w_2.b, 2), this) == suspended) {
                    return suspended;
                }
            case 3:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
