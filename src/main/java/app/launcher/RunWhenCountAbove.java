/*
 * Coroutine body that runs action once, when flag is false and threshold is above 1, setting flag
 * to true first. d makes a fresh instance through g, which copies the fields and stores the scope
 * argument in scope, then runs i with Unit.
 */
package app.launcher;

import kotlin.Unit;

public final class RunWhenCountAbove extends E1.i_2 implements L1.e_2 {

    public final int threshold;
    public final B.f0_2 flag;
    public final S.t_2 action;
    public Object scope;

    public RunWhenCountAbove(int threshold, B.f0_2 flag, S.t_2 action, C1.d_2 continuation) {
        super(2, continuation);
        this.threshold = threshold;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        RunWhenCountAbove triple = (RunWhenCountAbove) g((C1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        triple.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        B.f0_2 mutableState = this.flag;
        S.t_2 action = this.action;
        RunWhenCountAbove with = new RunWhenCountAbove(this.threshold, mutableState, action, continuation);
        with.scope = obj;
        return with;
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        B.f0_2 flag = this.flag;
        // A threshold of 1 or less never runs the action. Because flag is set before S.t_2.b runs,
        // later runs skip even if that call throws. Any Throwable is passed to p1.j_2.Y.
        if (!((Boolean) flag.getValue()).booleanValue() && this.threshold > 1) {
            flag.setValue(Boolean.TRUE);
            S.t_2 action = this.action;
            try {
                S.t_2.b(action);
            } catch (Throwable th) {
                p1.j_2.Y(th);
            }

        }
        return Unit.INSTANCE;
    }
}
