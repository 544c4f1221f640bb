/*
 * Carries one choice from the edit-key sheet and applies it when invoked. The first constructor
 * serves kinds 1 and 2 and leaves the three states null. The second always makes kind 0 and leaves
 * choice, selectedAction and onSelect null. Each kind therefore touches only the fields its own
 * constructor set.
 */
package app.ui;

import app.combo.Combo;
import app.combo.MainViewModel;
import app.combo.Option;
import kotlin.Unit;

/**
 * The edit-key sheet's actions. Kinds 1 and 2 put an action (app.combo.Option) or a combo on the
 * key and close the sheet; kind 0 ("Combo…") opens the editor for a new combo for the key.
 */
public final class ComboActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object choice;
    public final String selectedAction;
    public final MainViewModel model;
    public final int key;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final B.f0_2 editState;
    public final B.f0_2 focusKeyState;
    public final B.f0_2 pageState;

    /**
     * choice must be an Option for kind 1 and a Combo for any other kind other than 0; onSelect
     * must be non-null.
     */
    public ComboActions(Object choice, String selectedAction, MainViewModel model, int key, kotlin.jvm.functions.Function0 onSelect, int kind) {
        this.kind = kind;
        this.choice = choice;
        this.selectedAction = selectedAction;
        this.model = model;
        this.key = key;
        this.onSelect = onSelect;
        this.editState = null;
        this.focusKeyState = null;
        this.pageState = null;
    }

    /**
     * Builds kind 0 only; all three states must be non-null, since invoke writes each of them.
     */
    public ComboActions(int key, MainViewModel model, B.f0_2 editState, B.f0_2 focusKeyState, B.f0_2 pageState) {
        this.kind = 0;
        this.choice = null;
        this.selectedAction = null;
        this.model = model;
        this.key = key;
        this.onSelect = null;
        this.editState = editState;
        this.focusKeyState = focusKeyState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // The order matters: the sheet is cleared, the key is marked for focus, and only then
            // is the editor page set, with a null combo and the key as forButton.
            this.editState.setValue(null);
            this.focusKeyState.setValue(this.key);
            this.pageState.setValue(new ComboPage(null, this.key));
            return Unit.INSTANCE;
        }
        // action is compared against selectedAction, which may be null; a null selectedAction
        // always counts as a change.
        String action = this.kind == 1 ? ((Option) this.choice).id : ((Combo) this.choice).cacheKey();
        // Picking what the key already does only closes the sheet.
        if (!action.equals(this.selectedAction)) {
            // Runs only when the pick differs, so choosing the key's current action saves nothing.
            this.model.assignKeyAction(this.key, action);
        }
        // Runs in both cases, so every pick of kind 1 or 2 ends by closing the sheet.
        this.onSelect.invoke();
        return Unit.INSTANCE;
    }
}
