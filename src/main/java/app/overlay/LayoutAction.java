/*
 * Opens the sheet by writing a fresh InsertIndexHolder, holding null, into sheetState.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "+ Add a step" in the combo editor: opens the what-kind-of-step sheet, unless a test run is going. */
public final class LayoutAction implements Function0 {
    public final boolean running;
    public final B.f0_2 sheetState;

    public LayoutAction(boolean running, B.f0_2 sheetState) {
        this.running = running;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // running is fixed at construction; while it is true, a click changes nothing.
        if (!this.running) {
            this.sheetState.setValue(new app.ui.InsertIndexHolder(null));
        }
        return Unit.INSTANCE;
    }
}
