/*
 * Draws one row's trailing text from state when b is called. The row scope is not read, and the
 * flags decide whether to skip.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;

/**
 * Trailing text of the combo editor's rows: kind 0 the Name row's current name (state holds the
 * name), kind 1 the add row's count, "2 of 4" (state holds the steps).
 */
public final class ButtonRowContent implements L1.f_2 {
    public final B.f0_2 state;
    public final int kind;

    public ButtonRowContent(B.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object rowScope, Object composerObj, Object flags) {
        B.r_2 composer = (B.r_2) composerObj;
        // When flags & 17 equals 16 and composer.B() is true, composer.R() runs and nothing is
        // drawn.
        if ((((Number) flags).intValue() & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            // Kind 0 needs a String in state and every other kind a List, or the cast throws.
            // Example: a list of 2 steps shows "2 of 4"; the 4 is fixed text, not read from the
            // list.
            String text = this.kind == 0 ? (String) this.state.getValue() : ((List) this.state.getValue()).size() + " of 4";
            // Muted colour, 15 sp, one line; the other arguments keep their defaults.
            l1.N_2.b(text, null, ScreenComponents.mutedColor(composer), O1.a_2.u(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122866);
        }
        return Unit.INSTANCE;
    }
}
