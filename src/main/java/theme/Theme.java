package theme;

/**
 * The app theme's members under the name ScreenContent calls them: the muted text colour, the
 * Boolean local (ScreenComponents.LocalAuxiliary) under which warnings take the warning colour, and
 * the status mark (HealthIndicator).
 */
public final class Theme {
    public static final runtime.ProvidableLocal highContrast = app.ui.ScreenComponents.LocalAuxiliary;

    private Theme() {
    }

    public static long mutedColor(runtime.Composer composer) {
        return app.ui.ScreenComponents.mutedContentColor(composer);
    }

    public static void statusIcon(app.ui.StatusColor health, ui.Modifier modifier, graphics.Color2 tint, runtime.Composer composer,
            int changed, int defaults) {
        app.ui.ScreenComponents.HealthIndicator(health, modifier, tint, composer, changed, defaults);
    }
}
