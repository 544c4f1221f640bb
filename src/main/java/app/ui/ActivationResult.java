/*
 * invoke sets sheetState to a StepAction for index when running is false, and does nothing
 * otherwise. running is fixed when the object is built, so the caller needs a new instance once a
 * test run starts or ends.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A step row of the combo editor: opens that step's menu, unless a test run is going. */
public final class ActivationResult implements Function0 {
    public final boolean running;
    public final int index;
    public final B.f0_2 sheetState;

    public ActivationResult(boolean running, int index, B.f0_2 sheetState) {
        this.running = running;
        this.index = index;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        if (!this.running) {
            this.sheetState.setValue(new StepAction(this.index));
        }
        return Unit.INSTANCE;
    }
}
