/*
 * Closes a step's menu and returns focus to that step, by first clearing sheetState and then
 * writing the step's index into focusState.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Keep it as it is" (kind 2): closes a step's menu and puts focus back on that step. */
public final class SelectOptionAction implements Function0 {
    public final int kind;
    public final Option option;
    public final B.f0_2 sheetState;
    public final B.f0_2 focusState;

    public SelectOptionAction(Option option, B.f0_2 sheetState, B.f0_2 focusState, int kind) {
        this.kind = kind;
        this.option = option;
        this.sheetState = sheetState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(null);
        // option must be an IndexOption, as the cast requires; its index becomes the focused step.
        this.focusState.setValue(((IndexOption) this.option).index);
        return Unit.INSTANCE;
    }
}
