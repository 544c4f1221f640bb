/*
 * Draws one of two views that take both the shared MainViewModel and a J.e_2 content value. Kind 0
 * goes to p1.j_2.x, and every other kind goes to p1.j_2.a, each with the received composer.
 */
package app.ui;

import app.combo.MainViewModel;
import kotlin.Unit;

public final class ComboActionHandler implements L1.e_2 {
    public final int kind;
    public final MainViewModel model;
    public final J.e_2 content;

    public ComboActionHandler(MainViewModel model, J.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = content;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        // Both branches use the same value, so it is derived once from 57 before the switch.
        int updatedFlags = B.b_2.A(57);
        switch (this.kind) {
            case 0:
                p1.j_2.x(this.model, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                p1.j_2.a(this.model, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
