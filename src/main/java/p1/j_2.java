package p1;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure (Y) and throwOnFailure (u0); the project's
 * sheet button (J) and the control app's screens and parts whose bodies are in app/ui/ControlScreens.kt
 * and app/launcher/HomeEditor.kt.
 */
public final class j_2 {
    private j_2() {
    }

    /** createFailure: the failed value of a runCatching. */
    public static Object Y(Throwable exception) {
        return new x1.h_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed value, ours or kotlin's own. */
    public static void u0(Object result) {
        if (result instanceof x1.h_2) {
            result = kotlin.ResultKt.createFailure(((x1.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A sheet's button (AudioController.ActionButton). */
    public static void J(String label, String subtitle, Function0 onClick, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed, int defaults) {
        app.audio.AudioController.ActionButton(label, subtitle, onClick, modifier, composer, changed, defaults);
    }

    // The control app's composables, under the names their callers and restart lambdas use; their
    // bodies are in app/ui/ControlScreens.kt and app/launcher/HomeEditor.kt.

    /** The Settings tab (HomeContent's tab 4; ComboActionDispatcher's other kinds restart it). */
    public static void K(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.SettingsTab(vm, composer, 0);
    }

    /** The status screen (ComboActionDispatcher kind 3). */
    public static void k(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.StatusScreen(vm, composer, 0);
    }

    /** "Check this TV": the intro (kind 0). */
    public static void N(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckIntro(vm, composer, 0);
    }

    /** "Check this TV": TV access (kind 1). */
    public static void e(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckAccess(vm, composer, 0);
    }

    /** "Check this TV": the checks running (kind 2). */
    public static void b(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckRunning(vm, composer, 0);
    }

    /** "Check this TV": the result (kind 4). */
    public static void n(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckResultStage(vm, composer, 0);
    }

    /** When a check ran (ComboIdHolder). */
    public static void A(long takenAt, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckedAt(takenAt, composer, 0);
    }

    /** The check's frame (ComboActionHandler kind 0). */
    public static void x(app.combo.MainViewModel vm, J.e_2 content, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckFrame(vm, content, null, composer, 0);
    }

    /** The status screen's frame (ComboActionHandler's other kind). */
    public static void a(app.combo.MainViewModel vm, J.e_2 content, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.StatusFrame(vm, content, composer, 0);
    }

    /** The recipe progress over the whole screen, while a recipe is put in place (no arguments). */
    public static void C(int changed, B.r_2 composer) {
        app.ui.ControlScreensKt.RecipeProgress(composer, 0);
    }

    /** Whether a job is offered: always without a check result, else unless its check found it not on this TV. */
    public static boolean q0(app.combo.FitResult result, String check) {
        return result == null || result.fitFor(check) != app.combo.CheckOutcome2.NONE;
    }

    /** A named row's title in the home preview (ParameterizedAction kind 1). */
    public static void t(int index, int changed, B.r_2 composer, String title) {
        app.launcher.HomeEditorKt.PreviewRowTitle(index, title, composer, 0);
    }

    /** The home preview in the editor (BoxSizedContent). */
    public static void u(app.launcher.HomeLayout home, float minSize, float maxSize, float width, app.launcher.TileSpec tiles, B.r_2 composer,
            int changed) {
        app.launcher.HomeEditorKt.HomePreview(home, minSize, maxSize, width, tiles, composer, 0);
    }

    /** The home editor (OptionListScreen while editing). */
    public static void v(float width, float height, app.launcher.TileSpec tiles, Function0 close, B.r_2 composer, int changed) {
        app.launcher.HomeEditorKt.HomeEditor(width, height, tiles, close, composer, 0);
    }

    /** A recipe in the recipes sheet: its name, what it sets up, and whether it is the one in use. */
    public static void D(String name, String summary, boolean selected, Function0 onClick, androidx.compose.ui.Modifier modifier, B.r_2 composer,
            int changed) {
        app.ui.ScreenComponents.LabeledChoice(name, true, onClick, (ui.UiModifier) modifier, null, selected, summary, composer, 0, 0);
    }

    /** A Boolean state's value (a delegated property's getter, which R8 put here). */
    public static Boolean F(B.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value (a delegated property's getter, which R8 put here). */
    public static Boolean G(B.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /** What a recipe sets up, for its row. */
    public static String p0(app.draft.Recipe recipe) {
        return app.audio.AudioController.summary(recipe);
    }
}
