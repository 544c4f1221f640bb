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

    // The project's composables under the names the screens call them by.

    /** A day's header in the check history. */
    public static void DayHeader(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlWidgetsKt.DayHeader(label, modifier, composer, 0);
    }

    /** DayHeader */
    public static void dayHeader(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DayHeader(label, modifier, composer, changed);
    }

    /** The screen footer (q.r_2.e). */
    public static void focusBox(app.launcher.FocusNodes nodes, app.launcher.PanelContent mode, float sidePadding, B.r_2 composer, int changed) {
        q.r_2.e(nodes, mode, sidePadding, composer, changed);
    }

    /** DayHeader under the name its restart lambda (DispatchLambda kind 8) calls. */
    public static void renderText(String label, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DayHeader(label, modifier, composer, changed);
    }
}
