package q;

/**
 * R8-merged holder: kotlin.LazyKt's lazy (d0), foundation's Spacer (E) and LazyColumn (u); the
 * project's loadApps (e0) and the combo editor's step placing (Q). The other Compose members and
 * the project's composables in this class come with their issues.
 */
public final class r_2 {
    private r_2() {
    }

    public static x1.j_2 d0(kotlin.jvm.functions.Function0 initializer) {
        return new x1.j_2(initializer);
    }

    /** foundation's Spacer(modifier), composer first as R8 left it. */
    public static void E(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }

    /** The apps the TV can open (app.combo.loadApps). */
    public static java.util.List e0(android.content.Context context) {
        return app.combo.AppsKt.loadApps(context);
    }

    /**
     * Puts a step into the combo editor's list: in place of the step at index, or for null at the
     * end (never a fifth step). The test result and error go, the sheet closes and focus goes to
     * the step.
     */
    public static void Q(B.f0_2 steps, B.f0_2 draftState, B.f0_2 errorState, B.f0_2 focusState, B.f0_2 sheetState, app.combo.ComboStep step, Integer index) {
        java.util.List list = new java.util.ArrayList((java.util.List) steps.getValue());
        int at = list.size() - 1;
        if (index != null && index >= 0 && index < list.size()) {
            list.set(index, step);
            at = index;
        } else if (list.size() < 4) {
            list.add(step);
            at = list.size() - 1;
        }
        layout.BoxLayout.setSteps(steps, draftState, errorState, list);
        focusState.setValue(at);
        sheetState.setValue(null);
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) as R8 left it.
     */
    public static void u(androidx.compose.ui.Modifier modifier, s.x_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composeview.Lazy.list(true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }
}
