/*
 * Fills the leading and trailing slots of a remote key row, with one class serving every row and
 * kind choosing what d draws. For the coloured kind, d reads SettingsScreens.tileColors; otherwise
 * it delegates to SettingsScreens.DotLabel. The trailing slot b draws nothing for any kind.
 */
package app.ui;

import kotlin.Unit;
import app.combo.KeyButton;

/**
 * Leading and trailing parts of the remote screen's key rows, by kind: 0 the plain mark of a
 * learned button ("·"), 1 the "+" of "Add a button", 2 that row's trailing part (empty), 4 a
 * coloured button's colour.
 */
public final class KeyButtonContent implements L1.e_2, L1.f_2 {
    public final int kind;
    public final KeyButton key;

    public KeyButtonContent(int kind, KeyButton key) {
        this.kind = kind;
        this.key = key;
    }

    /** Leading part: (composer, changed). */
    @Override
    public final Object d(Object composerObj, Object flags) {
        B.r_2 composer = (B.r_2) composerObj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else if (this.kind == 4) {
            // Kind 4 needs key.keyCode to be present in tileColors. The colour is field a of the
            // map's value, and the swatch modifier is sized 22.
            long color = ((U.q_2) ((java.util.Map) SettingsScreens.tileColors).get(this.key.keyCode)).a;
            ui.Modifier swatch = androidx.compose.foundation.layout.d_2.i(N.k_2.a, 22);
            layout.BoxKt.box(androidx.compose.foundation.a_2.b(swatch, color, v.f_2.a(6)), composer, 0);
        } else if (this.kind == 1) {
            SettingsScreens.DotLabel(0, 0, composer, "+");
        } else {
            SettingsScreens.DotLabel(0, 1, composer, null);
        }
        return Unit.INSTANCE;
    }

    /** Trailing part: (row scope, composer, changed); "Add a button" shows none. */
    @Override
    public final Object b(Object rowScope, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
