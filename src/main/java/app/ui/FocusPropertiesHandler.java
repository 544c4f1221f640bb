/*
 * Decides where a down move out of the content goes, based on the panel mode fixed when the
 * handler was built. SAVE sends it to focusNodes.firstFocus, SAVED sends it to
 * focusNodes.secondFocus, and every other mode leaves the down target as it was.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.launcher.FocusNodes;
import app.launcher.PanelMode;

/**
 * The focus properties of a screen's content column (SettingsScreens kind 1, EqualizerScreenKt
 * kind 3): while a footer shows, a D-pad move down out of the content goes to the footer's first
 * button (the save bar's Save, the note's Undo).
 */
public final class FocusPropertiesHandler implements Function1 {
    public final int kind;
    public final PanelMode mode;
    public final FocusNodes focusNodes;

    public FocusPropertiesHandler(Object mode, FocusNodes focusNodes, int kind) {
        this.kind = kind;
        this.mode = (PanelMode) mode;
        this.focusNodes = focusNodes;
    }

    @Override
    public final Object invoke(Object properties) {
        // Because mode is final, a new mode only takes effect through a new handler. The
        // properties object must be an S.n_2, or the cast throws.
        if (mode == PanelMode.SAVE) {
            ((S.n_2) properties).setDown(focusNodes.firstFocus);
        } else if (mode == PanelMode.SAVED) {
            ((S.n_2) properties).setDown(focusNodes.secondFocus);
        }
        return Unit.INSTANCE;
    }
}
