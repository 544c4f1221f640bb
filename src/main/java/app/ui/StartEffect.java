/*
 * Each time d runs, starts a CacheClearCoroutine on target, binding it to the given scope and
 * continuation through create before running i.
 */
package app.ui;

import kotlin.Unit;

/** The side sheet's entry effect under the name StartEffect: app.launcher.CacheClearCoroutine, focusing the sheet's first element. */
public final class StartEffect implements L1.e_2 {
    public final S.t_2 target;

    public StartEffect(S.t_2 target, C1.d_2 continuation) {
        this.target = target;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Started through create, as kotlinx starts a suspend lambda, so the body gets the scope and
        // completion under the names it casts them to (kotlinx hands a plain Function2 its own).
        return ((app.launcher.CacheClearCoroutine) new app.launcher.CacheClearCoroutine(target, null).create(scope, (kotlin.coroutines.Continuation) continuation)).i(Unit.INSTANCE);
    }
}
