/*
 * Coroutine body that refreshes a MainViewModel. The d method gets a fresh instance from g, bound
 * to the given continuation, and runs that instance's i step with Unit. The i step passes its
 * result to AudioController.throwOnFailure before calling refresh.
 */
package app.launcher;

import kotlin.Unit;
import C1.d_2;
import E1.i_2;
import L1.e_2;
import kotlinx.coroutines.CoroutineScope;
import app.audio.AudioController;
import app.combo.MainViewModel;

public final class RefreshCoroutine extends i_2 implements e_2 {
    public final MainViewModel repository;

    public RefreshCoroutine(MainViewModel mainViewModel, d_2 continuation) {
        super(2, continuation);
        this.repository = mainViewModel;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // g ignores the scope value and copies only the repository, so each run works on a new
        // instance tied to its own continuation.
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) g((d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        refreshCoroutine.i(unit);
        return unit;
    }

    @Override
    public final d_2 g(d_2 continuation, Object value) {
        return new RefreshCoroutine(this.repository, continuation);
    }

    @Override
    public final Object i(Object result) {
        AudioController.throwOnFailure(result);
        this.repository.refresh();
        return Unit.INSTANCE;
    }
}
