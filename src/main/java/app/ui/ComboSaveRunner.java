/*
 * A coroutine body that calls S.t_2.b on the stored requester once each time it runs. d makes a
 * new instance through g, which records the scope in pending, and executes i straight away with
 * Unit. Any throwable from the requester call is handed to p1.j_2.Y, and the body returns Unit
 * either way.
 */
package app.ui;

import C1.Continuation;
import E1.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComboSaveRunner extends SuspendLambda implements L1.e_2 {
    public final S.t_2 requester;
    public Object pending;

    public ComboSaveRunner(S.t_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object d(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ComboSaveRunner runner = (ComboSaveRunner) g((Continuation) continuationObj, scope);
        Unit unit = Unit.INSTANCE;
        runner.i(unit);
        return unit;
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.pending;
        S.t_2 requester = this.requester;
        // The catch covers every Throwable, so a failing call never ends the coroutine body with
        // an exception.
        try {
            S.t_2.b(requester);
        } catch (Throwable error) {
            p1.j_2.Y(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        ComboSaveRunner comboSaveRunner = new ComboSaveRunner(this.requester, continuation);
        comboSaveRunner.pending = value;
        return comboSaveRunner;
    }
}
