package app.ui;

/** Another name of ScreenComponents (its statics reached through this one), with the names the sound screen and result panels call. */
public abstract class Widgets extends ScreenComponents {
    /** ClickableSurface */
    public static final void FocusButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, shapes.RoundedShape shape, long bgColor,
            float focusScale, long focusBgColor, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer,
            int changed, int defaults) {
        ClickableSurface(onClick, (ui.UiModifier) modifier, shape, bgColor, focusScale, focusBgColor, onLongClick, content, composer, changed, defaults);
    }

    /** HealthIndicator */
    public static final void StatusIcon(StatusColor health, androidx.compose.ui.Modifier modifier, graphics.ColorValue tint, runtime.GroupComposer composer,
            int changed, int defaults) {
        HealthIndicator(health, (ui.UiModifier) modifier, tint, composer, changed, defaults);
    }

    /** ScrollableCard */
    public static final void ContentColumn(androidx.compose.ui.Modifier cardModifier, float outlineWidth, scroll.ScrollPosition scrollState,
            layout.Spacing spacing, kotlin.jvm.functions.Function2 content, runtime.GroupComposer composer, int changed) {
        ScrollableCard((ui.UiModifier) cardModifier, outlineWidth, scrollState, spacing, content, composer, changed);
    }
}
