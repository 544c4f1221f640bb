/*
 * Moves the combo editor from one sheet to the next while keeping the same step index, by writing
 * a new Option into sheetState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the next sheet of the combo editor for the same step: kind 4 ("Change this step") the
 * what-kind-of-step sheet; from there 5 the sound presets, 6 the sleep minutes, 7 the apps.
 */
public final class SetOptionAction implements Function0 {
    public final int kind;
    public final Option option;
    public final B.f0_2 sheetState;

    public SetOptionAction(Option option, B.f0_2 sheetState, int kind) {
        this.kind = kind;
        this.option = option;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        Option next;
        // Kind 4 expects an IndexOption, whose int index is boxed into the InsertIndexHolder.
        // Every other kind expects an InsertIndexHolder.
        if (this.kind == 4) {
            next = new InsertIndexHolder(((IndexOption) this.option).index);
        } else {
            Integer index = ((InsertIndexHolder) this.option).index;
            // Kind 5 gives a preset sheet and kind 6 a sleep sheet. Any other kind, such as 7,
            // falls to AppPickIndex. For example, kind 6 on index 2 stores SelectedIndex(2).
            next = this.kind == 5 ? new PresetIndex(index) : this.kind == 6 ? new SelectedIndex(index) : new AppPickIndex(index);
        }
        this.sheetState.setValue(next);
        return Unit.INSTANCE;
    }
}
