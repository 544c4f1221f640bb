/*
 * A coroutine body that calls S.t_2.b on a stored requester once and then finishes. d builds a
 * fresh copy through g, which gets the continuation and keeps the scope, and then runs i on that
 * copy with Unit. Each invocation therefore works on its own instance and scope field rather than
 * on the receiver. Any Throwable from S.t_2.b is caught and passed to p1.j_2.Y instead of
 * escaping.
 */
package app.ui;

import kotlin.Unit;

public final class ReleaseTaskLambda extends E1.i_2 implements L1.e_2 {
    public Object scope;
    public final S.t_2 focusRequester;

    public ReleaseTaskLambda(S.t_2 requester, C1.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = requester;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ReleaseTaskLambda task = (ReleaseTaskLambda) g((C1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        ReleaseTaskLambda task = new ReleaseTaskLambda(this.focusRequester, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object i(Object result) {
        // The body completes in one pass. It always returns Unit.INSTANCE and never the suspended
        // marker.
        p1.j_2.u0(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        S.t_2 requester = this.focusRequester;
        try {
            S.t_2.b(requester);
        } catch (Throwable failure) {
            p1.j_2.Y(failure);
        }
        return Unit.INSTANCE;
    }
}
