/*
 * Restart lambda that re-invokes ScreenComponents.TitledSheet with the title, label, click
 * callback and two icon slots captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposeUtils;
import runtime.Composer;

public final class FieldRowContent implements Function2 {
    public final String title;
    public final String label;
    public final Function0 onClick;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final int changed;
    /**
     * Passed to TitledSheet unchanged as its last argument. By contrast, changed gets its lowest
     * bit set and goes through updateChangedFlags.
     */
    public final int mask;

    public FieldRowContent(String title, String label, Function0 callback, ComposableLambda leadingIcon, ComposableLambda trailingIcon, int changed, int mask) {
        this.title = title;
        this.label = label;
        this.onClick = callback;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; only the stored flags reach TitledSheet.
        ScreenComponents.TitledSheet(title, label, onClick, leadingIcon, trailingIcon, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), mask);
        return Unit.INSTANCE;
    }
}
