/*
 * A suspend lambda shell whose every start runs a fresh CacheClearCoroutine for first; nothing is
 * kept between starts.
 */
package app.launcher;

import kotlin.Unit;

/** The recipes sheet's entry effect under the name FocusFirstJob: CacheClearCoroutine, focusing the sheet's first button. */
public final class FocusFirstJob implements L1.e_2 {
    public final S.t_2 first;

    public FocusFirstJob(S.t_2 first, C1.d_2 continuation) {
        // The continuation argument is not kept; d receives the one to use.
        this.first = first;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Started through create, as kotlinx starts a suspend lambda, so the body gets the scope and
        // completion under the names it casts them to (kotlinx hands a plain Function2 its own).
        return ((CacheClearCoroutine) new CacheClearCoroutine(first, null).create(scope, (kotlin.coroutines.Continuation) continuation)).i(Unit.INSTANCE);
    }
}
