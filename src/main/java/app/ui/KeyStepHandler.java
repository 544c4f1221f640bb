/*
 * Turns D-pad Left and Right into steps of -1 and +1 for a chip while it is being edited. The
 * returned Boolean says whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/** A chip's key handler: while it is selected (being edited), Left steps by -1 and Right by +1. */
public final class KeyStepHandler implements Function1 {
    public final Function1 onStep;
    public final boolean selected;

    public KeyStepHandler(Function1 onStep, boolean selected) {
        this.onStep = onStep;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = ((e0.b_2) keyEvent).a;
        int code = event.getKeyCode();
        // An unselected chip, or any key other than Left or Right, returns false and leaves the
        // event unconsumed.
        if (!selected || (code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return false;
        }
        // Both the press and the release are consumed; the step happens on the press.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            onStep.invoke(code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
        }
        return true;
    }
}
