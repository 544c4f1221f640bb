/*
 * Adds two members to the inherited statics: highContrast, which is LocalAuxiliary cast to
 * runtime.ComposeBooleanFn, and statusIcon, which passes every argument, changed and defaults
 * included, to HealthIndicator.
 */
package theme;

/** Another name of app.ui.ScreenComponents (its statics reached through this one), as the history list calls it. */
public abstract class Theme extends app.ui.ScreenComponents {
    /** The boolean style local (ScreenComponents.LocalAuxiliary): the alternative, high-contrast colours. */
    public static final runtime.ComposeBooleanFn highContrast = (runtime.ComposeBooleanFn) LocalAuxiliary;

    /** HealthIndicator */
    public static final void statusIcon(app.ui.StatusColor health, androidx.compose.ui.Modifier modifier, graphics.ColorValue tint,
            runtime.GroupComposer composer, int changed, int defaults) {
        // modifier must be a ui.UiModifier, or the cast throws ClassCastException.
        HealthIndicator(health, (ui.UiModifier) modifier, tint, composer, changed, defaults);
    }
}
