/*
 * A coroutine body that brings a visibility flag in line with whether the model's service is
 * running. d builds a fresh instance through g, which keeps the scope in pending, then runs i on
 * it straight away with Unit. When the service runs while the flag is true, it first calls S.t_2.b
 * on the requester, and any throwable goes to p1.j_2.Y instead of escaping. The flag then ends up
 * as the negation of isServiceRunning().
 */
package app.ui;

import C1.Continuation;
import E1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.combo.MainViewModel;
import kotlin.Unit;

public final class ComboDismissCheck extends SuspendLambda implements L1.e_2 {
    public final B.f0_2 visible;
    public final S.t_2 requester;
    public Object pending;
    public final MainViewModel model;

    public ComboDismissCheck(MainViewModel model, B.f0_2 visible, S.t_2 requester, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.visible = visible;
        this.requester = requester;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ComboDismissCheck check = (ComboDismissCheck) g((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        check.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.pending;
        // isServiceRunning is read here and again below, so the final flag reflects the second
        // read.
        if (this.model.isServiceRunning()) {
            if (((Boolean) this.visible.getValue()).booleanValue()) {
                S.t_2 requester = this.requester;
                try {
                    S.t_2.b(requester);
                } catch (Throwable error) {
                    p1.j_2.Y(error);
                }
            }
        }
        // Example: while the service runs this gives false, so the flag is cleared right after the
        // requester call.
        boolean notRunning = !this.model.isServiceRunning();
        this.visible.setValue(Boolean.valueOf(notRunning));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        ComboDismissCheck comboDismissCheck = new ComboDismissCheck(this.model, this.visible, this.requester, continuation);
        comboDismissCheck.pending = value;
        return comboDismissCheck;
    }
}
