/*
 * Invoking sets the held state to null and returns Unit, so it fits wherever a no-argument
 * callback is expected.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state: kind 10 closes the combo editor page (MainScreen). */
public final class StateReset implements Function0 {
    public final B.f0_2 state;
    public final int kind;

    public StateReset(B.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
