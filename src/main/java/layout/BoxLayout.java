package layout;

import android.content.Context;
import app.combo.AppEntry;
import app.combo.ComboStep;
import app.combo.OpenApp;
import java.util.List;

/**
 * R8-merged holder: foundation's Spacer (spacer), LazyRow (lazyRow) and material's progress
 * indicator (spinner); launchApp, the combo editor's step-list helpers and loadApps under this
 * name.
 */
public final class BoxLayout extends app.layout.BoxLayout {
    private BoxLayout() {
    }

    /** Spacer(modifier), composer first as R8 left it. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * material's CircularProgressIndicator(modifier) as R8 left it (modifier, composer, changed,
     * defaults): its drawing is the renderer's, so here a plain 24 dp view.
     */
    public static void spinner(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier == null ? N.k_2.a : modifier, 24));
    }

    /** Opens an app (its TV entry, else its launcher entry); false when it has none or won't start. */
    public static boolean launchApp(Context context, String packageName) {
        android.content.pm.PackageManager pm = context.getPackageManager();
        android.content.Intent intent = pm.getLeanbackLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = pm.getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** app.combo.loadApps */
    public static List loadApps(Context context) {
        return app.combo.AppsKt.loadApps(context);
    }

    /** New steps for the editor: a finished test run and an error no longer apply. */
    public static void setSteps(B.f0_2 steps, B.f0_2 draftState, B.f0_2 errorState, List list) {
        steps.setValue(list);
        draftState.setValue(null);
        errorState.setValue(null);
    }

    /** q.r_2.Q under this name (the editor's Picture off and Fix audio rows). */
    public static void insertStep(B.f0_2 steps, B.f0_2 draftState, B.f0_2 errorState, B.f0_2 focusState, B.f0_2 sheetState, Object step, Integer index) {
        q.r_2.Q(steps, draftState, errorState, focusState, sheetState, (ComboStep) step, index);
    }

    /** An app step's name: as the app list shows it, else as saved with the step, else its package. */
    public static String appName(B.e1_2 apps, Context context, OpenApp step) {
        for (Object entry : (List) apps.getValue()) {
            if (((AppEntry) entry).packageName.equals(step.packageName)) {
                return ((AppEntry) entry).label;
            }
        }
        return step.appName.isEmpty() ? step.packageName : step.appName;
    }

    /**
     * foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content) as R8 left it.
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, app.pager.Chooser state, Object contentPadding,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composeview.Lazy.list(false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }
}
