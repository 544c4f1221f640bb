/*
 * Writes into one state, with kind choosing how the incoming value becomes what is stored.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a state: kind 0 from a focus change (whether the node holds focus, so the rail widens
 * while it has it), any other kind the value given (SettingsScreens' dialog state).
 */
public final class StateUpdater implements Function1 {
    public final B.f0_2 state;
    public final int kind;

    public StateUpdater(B.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            // Kind 0 expects an S.y_2 and stores its a() as a Boolean.
            this.state.setValue(Boolean.valueOf(((S.y_2) value).a()));
        } else {
            // Any other kind stores the value unchanged, null included.
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
