/*
 * Keeps every argument of one ScreenComponents.LabeledButton call in final fields so that the same
 * call can be made again later. When d is called, it uses its first argument as the composer and
 * passes the stored values on in their original order.
 */
package app.ui;

import kotlin.Unit;

/** ScreenComponents.LabeledButton composed again (its restart block). */
public final class ExpiredPoll implements L1.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.UiModifier modifier;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final float minHeight;
    public final int changed;
    public final int defaults;

    public ExpiredPoll(String label, kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean isEnabled, boolean isSelected, float minHeight,
            int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.minHeight = minHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ScreenComponents.LabeledButton(this.label, this.onClick, this.modifier, this.isEnabled, this.isSelected, this.minHeight,
                (runtime.GroupComposer) composer, B.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
