/*
 * Writes a fixed int into a state holder when invoked, and returns Unit.INSTANCE. Variant 0 boxes
 * the value and passes it to setValue; any other variant casts state to B.l0_2 and calls h(value).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ValueSetterAction implements Function0 {
    public final int variant;
    public final B.f0_2 state;
    public final int value;

    public ValueSetterAction(int value, B.f0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Integer boxedValue = Integer.valueOf(this.value);
                this.state.setValue(boxedValue);
                break;
            // In this branch state must be a B.l0_2, or the cast throws ClassCastException.
            default:
                ((B.l0_2) this.state).h(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
