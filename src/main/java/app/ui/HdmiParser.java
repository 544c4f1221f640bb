/*
 * Closes the app sheet by storing null in the sheet state it was built with, so whatever reads
 * that state sees no open sheet. Calling it again just stores null again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: "No apps to choose from" closes the app sheet. */
public final class HdmiParser implements Function0 {
    public final int kind;
    public final Option option;
    public final B.f0_2 sheetState;

    public HdmiParser(Option option, B.f0_2 sheetState, int kind) {
        this.kind = kind;
        this.option = option;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        this.sheetState.setValue(null);
        return Unit.INSTANCE;
    }
}
