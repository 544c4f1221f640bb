/*
 * A no-argument callback that raises the integer held in a B.l0_2 state by one, reading it with
 * g() and writing it back with h(), then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComboCounterIncrement implements Function0 {
    public final int kind;
    public final B.l0_2 state;

    public ComboCounterIncrement(B.l0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The three kind branches perform the same read-plus-one write, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0:
                this.state.h(this.state.g() + 1);
                break;
            case 1:
                this.state.h(this.state.g() + 1);
                break;
            default:
                this.state.h(this.state.g() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
