package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on one combo's sheet (kind 0): onDialog goes back to the list of combos. */
public final class SwitchHandler implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDialog;

    public SwitchHandler(kotlin.jvm.functions.Function1 onDialog, int kind) {
        this.kind = kind;
        this.onDialog = onDialog;
    }

    @Override
    public final Object invoke() {
        this.onDialog.invoke(VerifyResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
