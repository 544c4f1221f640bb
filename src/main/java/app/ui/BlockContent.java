/*
 * Stores the arguments of one SettingsScreens.ComboContent call, so d can make that call again
 * with the composer it is handed. d casts that composer to B.r_2 and passes changed through
 * B.b_2.A with 1 OR-ed in. dialogState is the ApprovedPoll value fixed at construction, so a new
 * sheet state needs a new instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.combo.MainViewModel;

/** Restart block of SettingsScreens.ComboContent. */
public final class BlockContent implements L1.e_2 {
    public final MainViewModel model;
    public final ApprovedPoll dialogState;
    public final Function1 onDialog;
    public final Function1 onEdit;
    public final Function0 onClose;
    public final int changed;

    public BlockContent(MainViewModel model, ApprovedPoll dialogState, Function1 onDialog, Function1 onEdit, Function0 onClose, int changed) {
        this.model = model;
        this.dialogState = dialogState;
        this.onDialog = onDialog;
        this.onEdit = onEdit;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        SettingsScreens.ComboContent(this.model, this.dialogState, this.onDialog, this.onEdit, this.onClose, (B.r_2) composer, B.b_2.A(this.changed | 1));
        return Unit.INSTANCE;
    }
}
