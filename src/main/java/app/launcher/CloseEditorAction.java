/*
 * Closes the editor from a no-argument callback: it sets the editing state to false, raises the
 * home-changed state when HomeRepository reports the HOME section as changed, and copies the draft
 * value into the saved value. homeChanged is only ever set to true here, never cleared.
 */
package app.launcher;

import app.draft.HomeRepository;
import app.draft.ItemSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseEditorAction extends M1.i_2 implements Function0 {
    public final B.f0_2 editing;
    public final B.f0_2 homeChanged;
    public final B.f0_2 draftValue;
    public final B.f0_2 savedValue;

    public CloseEditorAction(B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4) {
        super(0, M1.j_2.class, "closeEditor", "LauncherScreen$closeEditor(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.editing = mutableState;
        this.homeChanged = mutableState2;
        this.draftValue = mutableState3;
        this.savedValue = mutableState4;
    }

    @Override
    public final Object invoke() {
        B.f0_2 mutableState = this.editing;
        mutableState.setValue(Boolean.FALSE);
        if (HomeRepository.getChangedSections().contains(ItemSpec.HOME)) {
            this.homeChanged.setValue(Boolean.TRUE);
        }
        // The draft state must hold a String or null, or the cast throws ClassCastException.
        this.savedValue.setValue((String) this.draftValue.getValue());
        return Unit.INSTANCE;
    }
}
