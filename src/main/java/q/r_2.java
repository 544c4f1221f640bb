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

    /**
     * Opens an app from the home screen: its TV (leanback) entry, else its launcher entry, as a new
     * task. An app with neither is left alone.
     */
    public static void b0(android.content.Context context, String packageName) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent intent = pm.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(packageName);
        }
        if (intent != null) {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The home's save bar (bit 8 of defaults: no modifier). */
    public static void z(String recipe, java.util.Collection changes, S.t_2 first, L1.a_2 save, L1.a_2 saveNew, L1.a_2 discard, L1.a_2 notNow,
            L1.c_2 onFocus, androidx.compose.ui.Modifier modifier, float unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.HomeFootersKt.SaveBar(recipe, changes, first, save, saveNew, discard, notNow, onFocus, (defaults & 256) != 0 ? null : modifier, composer, 0);
    }

    /** The "Saved" note (bit 5 of defaults: no modifier). */
    public static void A(String message, S.t_2 first, L1.a_2 undo, L1.a_2 ok, L1.c_2 onFocus, androidx.compose.ui.Modifier modifier, float unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.HomeFootersKt.SavedNote(message, first, undo, ok, onFocus, (defaults & 32) != 0 ? null : modifier, composer, 0);
    }

    /** The line shown while the save bar waits. */
    public static void m(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.HomeFootersKt.SaveWaiting(modifier, composer, 0);
    }
}
