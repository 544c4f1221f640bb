/*
 * Calls beginCheck on the captured MainViewModel when the captured Signal is a TvAccessApproved,
 * and does nothing for any other signal. d casts its first argument to a CoroutineScope, builds a
 * copy through g with the same signal and view model, and runs i on that copy with Unit. i returns
 * Unit in both cases.
 */
package app.ui;

import kotlin.Unit;
import app.combo.MainViewModel;
import app.combo.Signal;
import app.combo.TvAccessApproved;

public final class HideSheetEffect extends E1.i_2 implements L1.e_2 {
    public final Signal $sheetState;
    public final MainViewModel sheetController;

    public HideSheetEffect(C1.d_2 continuation, MainViewModel mainViewModel, Signal signal) {
        super(2, continuation);
        this.$sheetState = signal;
        this.sheetController = mainViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        HideSheetEffect effect = (HideSheetEffect) g((C1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        Signal sheetState = this.$sheetState;
        // g ignores obj, so the copy keeps no scope.
        return new HideSheetEffect(continuation, this.sheetController, sheetState);
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);
        if (this.$sheetState instanceof TvAccessApproved) {
            this.sheetController.beginCheck();
        }
        return Unit.INSTANCE;
    }
}
