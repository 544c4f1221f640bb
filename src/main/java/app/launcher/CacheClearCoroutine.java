/*
 * Coroutine body that passes its stored S.t_2 to S.t_2.b once per run. d builds a fresh copy
 * through g for each continuation and starts it with Unit, and i does the work.
 */
package app.launcher;

import kotlin.Unit;
import app.audio.AudioController;

public final class CacheClearCoroutine extends E1.i_2 implements L1.e_2 {
    public final S.t_2 cache;
    public Object scope;

    public CacheClearCoroutine(S.t_2 cache, C1.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object d(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scopeArg;
        return ((CacheClearCoroutine)this.g((C1.d_2)continuation, coroutineScope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        CacheClearCoroutine coroutine = new CacheClearCoroutine(this.cache, continuation);
        // The copy, not this instance, holds the scope, so each run keeps its own.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object i(Object result) {
        AudioController.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        S.t_2 cache = this.cache;

        try {
            S.t_2.b(cache);
        } catch (Throwable e) {
            // The failure value is discarded, so an exception from S.t_2.b never leaves i and the
            // result is still Unit.
            AudioController.createFailure(e);
        }

        return Unit.INSTANCE;
    }
}
