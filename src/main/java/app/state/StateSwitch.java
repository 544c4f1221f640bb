/*
 * Handles Edit on a combo's sheet. invoke first clears dialogState, then sets pageState to a
 * ComboPage on the combo with a null key. As a result, the sheet is gone by the time the editor
 * page is set.
 */
package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.combo.Combo;
import app.ui.ComboPage;

/** Kind 8: Edit on a combo's sheet closes the sheet (dialogState) and opens the editor on it (pageState). */
public final class StateSwitch implements Function1 {
    public final int kind;
    public final B.f0_2 dialogState;
    public final B.f0_2 pageState;

    public StateSwitch(int kind, B.f0_2 dialogState, B.f0_2 pageState) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object combo) {
        this.dialogState.setValue(null);
        // The argument must be a Combo, or the cast throws ClassCastException; the null key means
        // saving assigns the combo to no remote key.
        this.pageState.setValue(new ComboPage((Combo) combo, null));
        return Unit.INSTANCE;
    }
}
