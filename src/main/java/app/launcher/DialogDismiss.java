/*
 * Closes the sheet, then moves focus. A stored key picks the target from focusMap through
 * SettingsScreens.entryFor; with no key, the fallback is used.
 */
package app.launcher;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the remote screen's combo sheet and puts focus back on the row of the key it was opened
 * from (focusKeyState), or on the fallback (the Sound panel button) when there is none.
 */
public final class DialogDismiss implements Function0 {
    public final B.f0_2 dialogState;
    public final B.f0_2 focusKeyState;
    public final Map focusMap;
    public final S.t_2 fallback;

    public DialogDismiss(B.f0_2 dialogState, B.f0_2 focusKeyState, Map focusMap, S.t_2 fallback) {
        this.dialogState = dialogState;
        this.focusKeyState = focusKeyState;
        this.focusMap = focusMap;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        // The dialog is cleared first, so it stays closed even if moving focus throws.
        this.dialogState.setValue(null);
        Integer key = (Integer) this.focusKeyState.getValue();
        // The key is read and then cleared, so a later dismiss with no new key goes to the
        // fallback.
        this.focusKeyState.setValue(null);
        try {
            S.t_2.b(key != null ? app.ui.SettingsScreens.entryFor(this.focusMap, key) : this.fallback);
        } catch (Throwable e) {
            p1.j_2.Y(e);
        }
        return Unit.INSTANCE;
    }
}
