/*
 * Turns one press in the combo sheets into the next sheet state and passes it to onDialog. Each
 * instance is bound to one combo and one kind at construction, so every button gets its own
 * instance, and invoke always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.Combo;

/**
 * Moves the combo sheets on, handing onDialog the next state: 1 this combo's actions (from the
 * list), 2 the combo itself (Edit: onDialog opens the editor), 3 the delete confirmation, 0 and 4
 * back from the confirmation (dismissed or Cancel) to the combo's actions.
 */
public final class IdDispatcher implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDialog;
    public final Combo combo;

    public IdDispatcher(kotlin.jvm.functions.Function1 onDialog, Combo combo, int kind) {
        this.kind = kind;
        this.onDialog = onDialog;
        this.combo = combo;
    }

    @Override
    public final Object invoke() {
        // Only kinds 2 and 3 are matched. Every other kind, including 0, 1 and 4, falls to the
        // default and hands onDialog an ActionsId for combo.id.
        switch (this.kind) {
            case 2:
                this.onDialog.invoke(this.combo);
                break;
            case 3:
                this.onDialog.invoke(new ConfirmDeleteId(this.combo.id));
                break;
            default:
                this.onDialog.invoke(new ActionsId(this.combo.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
