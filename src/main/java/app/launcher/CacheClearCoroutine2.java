/*
 * Wraps one focus request on a stored Action as a two-argument suspend lambda. invoke builds a
 * fresh copy through create, which carries the same Action and keeps the scope argument in
 * receiver, then runs that copy's invokeSuspend with Unit and returns Unit. invokeSuspend first
 * passes its result through AudioController.throwOnFailure, then calls Action.requestFocus. A
 * Throwable from that call goes to AudioController.createFailure, and the method still returns
 * Unit.
 */
package app.launcher;

import app.audio.AudioController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import focus.Action;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;

public final class CacheClearCoroutine2 extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Action state;

    public CacheClearCoroutine2(Action state, Continuation continuation) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object coroutineScopeObj, Object continuationObj) {
        CacheClearCoroutine2 cacheClearCoroutine2 = (CacheClearCoroutine2) create((Continuation) continuationObj, (CoroutineScope) coroutineScopeObj);
        Unit unit = Unit.INSTANCE;
        cacheClearCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        CacheClearCoroutine2 cacheClearCoroutine2 = new CacheClearCoroutine2(this.state, continuation);
        cacheClearCoroutine2.receiver = scope;
        return cacheClearCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AudioController.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        Action focusRequester = this.state;
        // Failures are captured and ignored.
        try {
            Action.requestFocus(focusRequester);
        } catch (Throwable th) {
            AudioController.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
