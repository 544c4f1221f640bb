package app.launcher;

/** Another name of the launcher screen's file class (LauncherScreen holds the members). */
public class DimensionDefaults extends LauncherScreen {

    // The control app's TV state card (MainPanels.kt TvStatePanel) that R8 put in this class, with
    // its restart lambdas; recipeContent is the name its restart lambda (ContentWrapper) calls.

    /** The card: active draws it lit, compact leaves out the activation, first focuses it, OK runs onAction. */
    public static void panel(app.combo.MainViewModel vm, boolean active, boolean compact, S.t_2 first, L1.a_2 onAction, B.r_2 composer, int changed) {
        composer.Y(-2089563719);
        MainPanelsKt.TvStatePanel(vm, active, compact, first, onAction, null, composer, 0);
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(vm, active, compact, first, onAction, changed);
        }
    }

    public static void recipeContent(app.combo.MainViewModel vm, boolean active, boolean compact, S.t_2 first, L1.a_2 onAction, B.r_2 composer,
            int changed) {
        panel(vm, active, compact, first, onAction, composer, changed);
    }

    /** The card, lit, with OK running onAction and onFocus hearing its focus changes. */
    public static void panel(app.combo.MainViewModel vm, L1.a_2 onAction, L1.c_2 onFocus, B.r_2 composer, int changed) {
        composer.Y(1548725307);
        MainPanelsKt.TvStatePanel(vm, true, false, null, onAction, onFocus, composer, 0);
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewRouter(vm, onFocus, onAction, changed, 0);
        }
    }
}
