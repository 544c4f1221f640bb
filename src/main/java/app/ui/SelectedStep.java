/*
 * Each minutes row gets one instance. Invoking it builds a SleepAction of those minutes and hands
 * it, together with the steps, draft, error, focus and sheet states, to q.r_2.Q.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.SleepAction;

/** A row of the sleep-minutes sheet: puts a sleep step of those minutes in place. */
public final class SelectedStep implements Function0 {
    public final int minutes;
    public final B.f0_2 steps;
    public final B.f0_2 sheetState;
    public final B.f0_2 draftState;
    public final B.f0_2 errorState;
    public final B.f0_2 focusState;
    public final Option option;

    public SelectedStep(int minutes, B.f0_2 steps, B.f0_2 sheetState, B.f0_2 draftState, B.f0_2 errorState, B.f0_2 focusState, Option option) {
        this.minutes = minutes;
        this.steps = steps;
        this.sheetState = sheetState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.focusState = focusState;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        // option must be a SelectedIndex. Its value, which is null for a new step, goes last as
        // the target index, and sheetState is passed after focusState.
        q.r_2.Q(this.steps, this.draftState, this.errorState, this.focusState, this.sheetState, new SleepAction(this.minutes), ((SelectedIndex) this.option).value);
        return Unit.INSTANCE;
    }
}
