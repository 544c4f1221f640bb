package p1;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure (Y) and throwOnFailure (u0). The project's
 * composables in this class come with their issues.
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
    public static void J(String label, String subtitle, L1.a_2 onClick, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed, int defaults) {
        app.audio.AudioController.ActionButton(label, subtitle, onClick, modifier, composer, changed, defaults);
    }

    // The launcher's state reads, the recipes sheet's row and label, a numbered line, and the home
    // screen editor with its preview (app.launcher.HomeEditor.kt, MainPanels.kt).

    /** A Boolean state's value (the recipes sheet's delete confirm). */
    public static Boolean F(B.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /** A Boolean state's value (the recipes sheet's switch prompt). */
    public static Boolean G(B.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /** What a recipe sets up, as its row in the recipes sheet says. */
    public static String p0(app.draft.Recipe recipe) {
        return app.audio.AudioController.summary(recipe);
    }

    /** A recipe's row: name, what it sets up, and whether it is in use; OK runs onSelect. */
    public static void D(String name, String summary, boolean selected, L1.a_2 onSelect, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed) {
        app.launcher.HomeEditorKt.RecipeRow(name, summary, selected, onSelect, modifier, composer, 0);
    }

    /** A numbered line, R8's argument order (index, changed, composer, text). */
    public static void t(int index, int changed, B.r_2 composer, String text) {
        composer.Y(-1839552471);
        app.launcher.MainPanelsKt.NumberedLine(index, text, composer, 0);
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.launcher.ParameterizedAction(index, changed, text);
        }
    }

    /** The editor's preview of the home (layout) drawn for a screen of width x height dp in maxWidth. */
    public static void u(app.launcher.HomeLayout layout, float width, float height, float maxWidth, app.launcher.TileSpec spec, B.r_2 composer, int changed) {
        app.launcher.HomeEditorKt.HomePreview(layout, width, height, maxWidth, spec, composer, 0);
    }

    /** The home screen editor on a screen of width x height dp; close ends it. */
    public static void v(float width, float height, app.launcher.TileSpec spec, L1.a_2 close, B.r_2 composer, int changed) {
        app.launcher.HomeEditorKt.HomeEditor(width, height, spec, close, composer, 0);
    }
}
