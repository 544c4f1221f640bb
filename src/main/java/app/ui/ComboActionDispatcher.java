/*
 * Draws one of several screens chosen by the kind fixed at construction. Each branch passes the
 * shared MainViewModel, the composer it receives and a flag value from B.b_2.A to one drawing
 * call. Kinds 0 to 9 have their own branches, and every other kind goes to the default branch.
 * Each branch returns Unit.INSTANCE.
 */
package app.ui;

import app.combo.MainViewModel;
import kotlin.Unit;

/**
 * The kind value alone picks the branch in d, so one class serves every screen listed there.
 */
public final class ComboActionDispatcher implements L1.e_2 {
    public final int kind;
    public final MainViewModel model;

    public ComboActionDispatcher(MainViewModel model, int flags, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        // Any kind outside 0 to 9, including a negative one, reaches the default branch and calls
        // p1.j_2.K.
        switch (this.kind) {
            case 0:
                int flags0 = B.b_2.A(1);
                p1.j_2.N(this.model, composer, flags0);
                return Unit.INSTANCE;
            case 1:
                int flags1 = B.b_2.A(1);
                p1.j_2.e(this.model, composer, flags1);
                return Unit.INSTANCE;
            case 2:
                int flags2 = B.b_2.A(1);
                p1.j_2.b(this.model, composer, flags2);
                return Unit.INSTANCE;
            case 3:
                // Kinds 3, 6, 8, 9 and the default pass 9 to B.b_2.A. The other kinds pass 1.
                int flags3 = B.b_2.A(9);
                p1.j_2.k(this.model, composer, flags3);
                return Unit.INSTANCE;
            case 4:
                int flags4 = B.b_2.A(1);
                p1.j_2.n(this.model, composer, flags4);
                return Unit.INSTANCE;
            case 5:
                int flags5 = B.b_2.A(1);
                SettingsScreens.LegacyWarning(this.model, composer, flags5);
                return Unit.INSTANCE;
            case 6:
                int flags6 = B.b_2.A(9);
                SettingsScreens.MainScreen(this.model, composer, flags6);
                return Unit.INSTANCE;
            case 7:
                int flags7 = B.b_2.A(1);
                SettingsScreens.RemoteOffNotice(this.model, composer, flags7);
                return Unit.INSTANCE;
            case 8:
                int flags8 = B.b_2.A(9);
                SettingsScreens.MainScreen(this.model, composer, flags8);
                return Unit.INSTANCE;
            case 9:
                int flags9 = B.b_2.A(9);
                EqualizerScreenKt.EqualizerScreen(this.model, composer, flags9);
                return Unit.INSTANCE;
            default:
                int flags10 = B.b_2.A(9);
                p1.j_2.K(this.model, composer, flags10);
                return Unit.INSTANCE;
        }
    }
}
