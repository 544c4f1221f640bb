/*
 * Captures every argument of ClickableSurface, including its content lambda and defaults mask, so
 * that d can call it again with the same inputs. Only the composer is new on each call; every
 * other value stays as it was when this object was built.
 */
package app.ui;

import kotlin.Unit;

/** ScreenComponents.ClickableSurface composed again (its restart block). */
public final class RetryPoll implements L1.e_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.UiModifier modifier;
    public final shapes.RoundedShape shape;
    public final long bgColor;
    public final float focusScale;
    public final long focusBgColor;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public RetryPoll(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, shapes.RoundedShape shape, long bgColor, float focusScale, long focusBgColor,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.bgColor = bgColor;
        this.focusScale = focusScale;
        this.focusBgColor = focusBgColor;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The composer is cast to runtime.GroupComposer. The stored changed value gains its lowest
        // bit (for example, 2 becomes 3), and defaults passes through as stored.
        ScreenComponents.ClickableSurface(this.onClick, this.modifier, this.shape, this.bgColor, this.focusScale, this.focusBgColor, this.onLongClick,
                this.content, (runtime.GroupComposer) composer, B.b_2.A(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
