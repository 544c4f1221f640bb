/*
 * Invoking sets the open state to false and copies the current focused value into focusTarget.
 * focusTarget takes the value focused holds at the moment of the call.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Project lambdas R8 merged into one class: kind 2 cancels the restart confirm (closed, focus back to the focused card). */
public final class WaitingPoll implements Function0 {
    public final int kind;
    public final B.f0_2 open;
    public final B.f0_2 focused;
    public final B.f0_2 focusTarget;

    public WaitingPoll(int kind, B.f0_2 open, B.f0_2 focused, B.f0_2 focusTarget) {
        this.kind = kind;
        this.open = open;
        this.focused = focused;
        this.focusTarget = focusTarget;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        this.focusTarget.setValue(this.focused.getValue());
        return Unit.INSTANCE;
    }
}
