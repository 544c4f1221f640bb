/*
 * Restart lambda that re-invokes one of two composables with the stored icon: kind 0 calls
 * ScreenComponents.ContentFrame, and any other kind calls AppTheme.applyTheme.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ButtonContent2 implements Function2 {
    public final int kind;
    public final ComposableLambda icon;

    public ButtonContent2(ComposableLambda icon, int mask, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // Both branches pass the fixed flags from updateChangedFlags(7) and ignore the
                // changed argument given to invoke.
                ScreenComponents.ContentFrame(icon, (Composer) composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                AppTheme.applyTheme(icon, (Composer) composer, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
