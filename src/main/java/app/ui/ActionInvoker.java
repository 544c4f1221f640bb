/*
 * invoke hands VerifyResult.INSTANCE to onDialog, whatever kind holds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "Back" row of one combo's sheet (kind 1): onDialog goes back to the list of combos. */
public final class ActionInvoker implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onDialog;

    /**
     * The parameter order is onDialog and then kind, the reverse of the field order.
     */
    public ActionInvoker(kotlin.jvm.functions.Function1 onDialog, int kind) {
        this.kind = kind;
        this.onDialog = onDialog;
    }

    @Override
    public final Object invoke() {
        this.onDialog.invoke(VerifyResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
