/*
 * Two-argument callback that draws one of two screen parts for a captured MainViewModel: kind 0
 * calls BoxLayout.screenContent and every other kind calls BoxLayout.screenOverlay. Both branches
 * take the composer from the first argument and pass the captured flags, with bit 0 set, through
 * b_2.A. The second argument is only cast, and its value never reaches either call.
 */
package app.launcher;

import kotlin.Unit;
import B.b_2;
import B.r_2;
import L1.e_2;
import app.combo.MainViewModel;
import app.screens.BoxLayout;

public final class ComposableUpdateScope implements e_2 {
    public final int kind;
    public final MainViewModel state;
    public final int flags;

    public ComposableUpdateScope(MainViewModel state, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = b_2.A(this.flags | 1);
                BoxLayout.screenContent(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = b_2.A(this.flags | 1);
                BoxLayout.screenOverlay(this.state, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
