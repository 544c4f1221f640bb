package app.layout;

/**
 * Holder of kotlin.LazyKt's lazy under the name app.layout.BoxLayout, and the project's state
 * shared between the app's screens and RemoteService. layout., layouts., app.combo., app.screens.
 * and screens.BoxLayout extend it, so these statics are one set under every name (launchApp is in
 * layout.BoxLayout).
 */
public class BoxLayout {
    /** MainActivity is started (on screen); RemoteService leaves the keys alone meanwhile. */
    public static volatile boolean appVisible;

    /**
     * Key capture: while set, RemoteService hands the next remote key to it. The view model sets
     * it as input.KeyCapture.handler.
     */
    public static volatile kotlin.jvm.functions.Function1 keyHandler;

    protected BoxLayout() {
    }

    public static app.result.LazyController lazy(kotlin.jvm.functions.Function0 initializer) {
        return new x1.j_2(initializer);
    }

    /**
     * A day's header in the activity list (app.launcher.MainPanels.kt), also called DayHeader and,
     * by its restart lambda (DispatchLambda kind 8), renderText.
     */
    public static void dayHeader(String label, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed) {
        composer.Y(-1190315617);
        app.launcher.MainPanelsKt.DayHeaderText(label, modifier, composer, 0);
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.compose.lifecycle.DispatchLambda(changed, 8, label, modifier);
        }
    }

    public static void DayHeader(String label, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed) {
        dayHeader(label, modifier, composer, changed);
    }

    public static void renderText(String label, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed) {
        dayHeader(label, modifier, composer, changed);
    }
}
