/*
 * Static entry points for the control app's screens: most methods forward to one composable or
 * helper and pass it 0 as its change flags, while the combo editor page (k), step placing (Q), the
 * step status row (M) and the step sheet are built here. k creates all editor state once per visit
 * through remembered, then hands the same state holders to ComboEditorScreen, stepSheet and Q, so
 * a step placed from a sheet shows up in the page on its next pass. k and M end by storing a
 * PreviewRouter with their own arguments in the scope that composer.t() returns.
 */
package q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged holder: kotlin.LazyKt's lazy (d0), foundation's Spacer (E) and LazyColumn (u); the
 * project's loadApps (e0) and the combo editor: its page (k), a step row's run state (M) and
 * step placing (Q); the launcher's footers (z, A, m) and open-an-app (b0); foundation's Spacer,
 * GlassPanel (o) and the control app's screens (q, C, y, J, H, I, G, b, and the footer i0, j0, e),
 * which hand on to app/ui/ControlScreens.kt and ScreenFooter.kt.
 */
public final class r_2 {
    private r_2() {
    }

    /**
     * Every call builds a new x1.j_2 around initializer; a caller that wants one shared value must
     * keep the result.
     */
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
        // Works on a copy, so this code never changes the held list in place; the new list reaches
        // steps only through setSteps.
        java.util.List list = new java.util.ArrayList((java.util.List) steps.getValue());
        // The fallback focus is the last step, and it stays when nothing is added: four steps with
        // a null index leave the list as it is and focus step 3.
        int at = list.size() - 1;
        // A negative index, or one at or past the end, counts as null and appends. Example: [a, b,
        // c] with index 1 becomes [a, step, c] and focuses 1; with null it becomes [a, b, c, step]
        // and focuses 3.
        if (index != null && index >= 0 && index < list.size()) {
            list.set(index, step);
            at = index;
        } else if (list.size() < 4) {
            list.add(step);
            at = list.size() - 1;
        }
        layout.BoxLayout.setSteps(steps, draftState, errorState, list);
        focusState.setValue(at);
        // k draws stepSheet only while sheetState is non-null, so this closes the sheet.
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
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
            // Activity, such as the application context.
            context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** The home's save bar (bit 8 of defaults: no modifier). */
    public static void z(String recipe, java.util.Collection changes, S.t_2 first, Function0 save, Function0 saveNew, Function0 discard, Function0 notNow,
            Function1 onFocus, androidx.compose.ui.Modifier modifier, float unused, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // 256 is 1 << 8: when that bit is set, SaveBar receives null in place of the modifier
        // argument.
        app.ui.HomeFootersKt.SaveBar(recipe, changes, first, save, saveNew, discard, notNow, onFocus, (defaults & 256) != 0 ? null : modifier, composer, 0);
    }

    /** The "Saved" note (bit 5 of defaults: no modifier). */
    public static void A(String message, S.t_2 first, Function0 undo, Function0 ok, Function1 onFocus, androidx.compose.ui.Modifier modifier, float unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // 32 is 1 << 5, the same rule for SavedNote.
        app.ui.HomeFootersKt.SavedNote(message, first, undo, ok, onFocus, (defaults & 32) != 0 ? null : modifier, composer, 0);
    }

    /** The line shown while the save bar waits. */
    public static void m(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.HomeFootersKt.SaveWaiting(modifier, composer, 0);
    }

    /**
     * The combo editor page ("ComboBuilder"): the combo of the request (a new one when null) as
     * name, steps and Test it / Save / Cancel (ComboEditorScreen), and the sheet that edits a step.
     * Back cancels, as Cancel does.
     */
    public static void k(app.combo.MainViewModel vm, app.ui.BuilderRequest request, Function0 close, B.r_2 composer, int changed) {
        composer.Y(-1148201326);
        // Each parameter owns two bits of dirty: 4 or 2 for vm, 32 or 16 for request, 256 or 128
        // for close. A slot is filled only while its bits in changed (6, 48, 384) are still zero.
        // request is checked with composer.g and the other two with composer.i.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(request) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(close) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 = 2 + 16 + 128. With changed 0 and
        // every check false, dirty is 146, so the body may be skipped. If request checks true,
        // dirty is 2 + 32 + 128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            android.content.Context context = vm.context;
            app.combo.Combo combo = request.combo;
            // The stored combos feed newComboId and pickDefaultName only on the first pass,
            // because both run inside remembered.
            java.util.List combos = app.combo.ComboStore.getCombos();
            // A new combo gets a free id and the first free default name.
            String comboId = (String) remembered(composer, () -> combo != null ? combo.id : newComboId(combos));
            // For an existing combo, the pair's index is the name's place in PRESET_NAMES, or -1
            // when the name is not one of them.
            x1.f_2 name = (x1.f_2) remembered(composer, () -> combo != null
                    ? new x1.f_2(app.combo.ComboSteps.PRESET_NAMES.indexOf(combo.name), combo.name)
                    : app.combo.ComboSteps.pickDefaultName(combos));
            B.f0_2 nameIndex = (B.f0_2) remembered(composer, () -> B.b_2.t(name.d));
            B.f0_2 nameText = (B.f0_2) remembered(composer, () -> B.b_2.t(name.e));
            // Steps start from the edited combo's list; after that, Q and the sheets replace this
            // state.
            B.f0_2 steps = (B.f0_2) remembered(composer, () -> B.b_2.t(combo != null ? combo.steps : kotlin.collections.CollectionsKt.emptyList()));
            B.f0_2 draft = (B.f0_2) remembered(composer, () -> B.b_2.t(null));
            B.f0_2 error = (B.f0_2) remembered(composer, () -> B.b_2.t(null));
            B.f0_2 sheet = (B.f0_2) remembered(composer, () -> B.b_2.t(null));
            B.f0_2 focusIndex = (B.f0_2) remembered(composer, () -> B.b_2.t(null));
            B.f0_2 apps = (B.f0_2) remembered(composer, () -> B.b_2.t(kotlin.collections.CollectionsKt.emptyList()));
            S.t_2 nameFocus = (S.t_2) remembered(composer, S.t_2::new);
            S.t_2 addFocus = (S.t_2) remembered(composer, S.t_2::new);
            S.t_2 testFocus = (S.t_2) remembered(composer, S.t_2::new);
            // One focus holder per step, four in all, matching Q's limit of four steps.
            java.util.List stepFocus = (java.util.List) remembered(composer, () -> kotlin.collections.ArraysKt.asList(new S.t_2[]{new S.t_2(), new S.t_2(), new S.t_2(), new S.t_2()}));
            kotlinx.coroutines.CoroutineScope pageScope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(composer, 0);
            // rememberCoroutineScope ties pageScope to this page's place in composition; the scope
            // built once from its context is the one ComboEditorScreen receives.
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered(composer, () -> new Z1.c_2(pageScope.getCoroutineContext()));
            Unit unit = Unit.INSTANCE;
            B.b_2.f(composer, new app.ui.ComboSaveRunner(nameFocus, null), unit);
            B.b_2.f(composer, (kotlin.jvm.functions.Function2) app.ui.ComboBuilderKt.loadStepApps(context, apps), unit);
            // focusStep's key pairs "sheet closed" with the focused index, so the key changes when
            // a sheet opens or closes and when Q moves focus. The other two take Unit, which never
            // changes.
            B.b_2.f(composer, (kotlin.jvm.functions.Function2) app.ui.ComboBuilderKt.focusStep(sheet, focusIndex, steps, stepFocus, addFocus, testFocus),
                    new x1.f_2(sheet.getValue() == null, focusIndex.getValue()));
            // Remembered, so the same cancel action object is handed on at every pass.
            Function0 cancel = (Function0) remembered(composer, () -> new app.ui.CancelComboAction(close));
            B.b_2.i(true, cancel, composer);
            app.combo.Progress progress = (app.combo.Progress) draft.getValue();
            // A test run in progress: the editor shows its progress instead of its buttons.
            boolean running = progress != null && !progress.finished;
            app.ui.ComboEditorScreen editor = new app.ui.ComboEditorScreen(nameFocus, running, (runtime.MutableState) nameIndex, combo,
                    (runtime.MutableState) nameText, addFocus, progress, (runtime.MutableState) draft, (runtime.MutableState) steps, stepFocus,
                    (runtime.MutableState) sheet, (runtime.MutableState) apps, context, testFocus, progress, scope,
                    comboId, vm, request, close, (runtime.MutableState) error);
            ui.Modifier column = androidx.compose.foundation.layout.a_2.g(20, 0.0f, 2,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, 0.0f, 24, 0.0f, 0.0f, 13));
            app.ui.ScreenComponents.ButtonColumn(column, 48, null, new q.e_2(8), J.f_2.e(-1513744214, editor, composer), composer, 27696);
            app.ui.Option option = (app.ui.Option) sheet.getValue();
            // The sheet is part of the page only while sheet holds an Option.
            if (option != null) {
                stepSheet(vm, option, steps, apps, sheet, draft, error, focusIndex, context, composer);
            }
        }
        // PreviewRouter receives the original changed rather than dirty; its last argument is 2
        // here and 1 in M.
        B.y0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.launcher.PreviewRouter(vm, request, close, changed, 2);
        }
    }

    /** The open sheet of the combo editor, by its kind (app.ui.Option). */
    private static void stepSheet(app.combo.MainViewModel vm, app.ui.Option option, B.f0_2 steps, B.f0_2 apps, B.f0_2 sheet, B.f0_2 draft,
            B.f0_2 error, B.f0_2 focusIndex, android.content.Context context, B.r_2 composer) {
        String title;
        String subtitle;
        Object content;
        // The kinds are checked in this order; any Option that is none of the first four gets the
        // sound preset sheet.
        if (option instanceof app.ui.StepAction) {
            int index = ((app.ui.StepAction) option).index;
            // get throws when the index is past the end, so a StepAction must still point inside
            // the current steps.
            app.combo.ComboStep step = (app.combo.ComboStep) ((java.util.List) steps.getValue()).get(index);
            // Titles count from 1: index 0 shows as "1 · " followed by the step's title.
            title = (index + 1) + " \u00b7 " + app.combo.ComboSteps.stepTitle(step);
            subtitle = app.combo.ComboSteps.describeStep(step, new app.ui.AppNameReference(apps, context, 0));
            content = new app.ui.SettingsSheetContent(option, steps, sheet, draft, error, focusIndex, 1);
        } else if (option instanceof app.ui.InsertIndexHolder) {
            // A null index means append, as in Q, so the sheet reads "Add a step".
            title = ((app.ui.InsertIndexHolder) option).index == null ? "Add a step" : "Change this step";
            subtitle = "Steps run in order, one after the other";
            content = new app.ui.SettingsSheetContent(option, steps, sheet, draft, error, focusIndex, 2);
        } else if (option instanceof app.ui.SelectedIndex) {
            title = "Sleep timer";
            subtitle = "The TV goes to standby after this long";
            content = new app.ui.SettingsSheetContent(option, steps, sheet, draft, error, focusIndex, 0);
        } else if (option instanceof app.ui.AppPickIndex) {
            title = "Open an app";
            subtitle = "Apps on this TV";
            content = new app.ui.AppChooserContent(option, steps, apps, sheet, draft, error, focusIndex);
        } else {
            title = "Sound preset";
            subtitle = "Sets the equalizer";
            // The preset chooser is built with vm in place of apps.
            content = new app.ui.AppChooserContent(option, vm, steps, draft, error, focusIndex, sheet);
        }
        Function0 dismiss = (Function0) remembered(composer, () -> new app.launcher.StateReset(sheet, 10));
        app.ui.ScreenComponents.SideSheet(title, subtitle, dismiss, null, J.f_2.e(1270153540, content, composer), composer, 0, 8);
    }

    /**
     * A combo step row's trailing part in the editor: the step's state in the last test run as a
     * status mark, then the run's note for the step, or else what the step does.
     */
    public static void M(app.combo.StepState state, String label, String value, B.r_2 composer, int changed) {
        composer.Y(-1894339211);
        int dirty = changed;
        // The same two-bits-per-slot scheme as k (4/2, 32/16, 256/128), with all three parameters
        // checked by composer.g.
        if ((changed & 6) == 0) {
            dirty |= composer.g(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1417330567);
            // There is no mark for null or Pending, so a step the run has not reached shows only
            // text. Done maps to Ok, Running to Off, and every other state to Warn.
            if (state != null && state != app.combo.StepState.Pending) {
                app.ui.StatusColor color = state == app.combo.StepState.Done ? app.ui.StatusColor.Ok
                        : state == app.combo.StepState.Running ? app.ui.StatusColor.Off : app.ui.StatusColor.Warn;
                app.ui.ScreenComponents.StatusDot(color, null, null, composer, 0, 6);
                // An 8 gap separates the mark from the text.
                E(composer, androidx.compose.foundation.layout.d_2.k(N.k_2.a, 8));
            }
            composer.p(false);
            // Muted colour, 15 sp, one line; the other arguments keep their defaults.
            l1.N_2.b(label.isEmpty() ? value : label, null, app.ui.ScreenComponents.mutedColor(composer), O1.a_2.u(15), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 122866);
        }
        B.y0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.launcher.PreviewRouter(state, label, value, changed, 1);
        }
    }

    /** A free combo id: 8 lowercase letters and digits. */
    private static String newComboId(java.util.List combos) {
        // An empty combos list leaves nothing taken, so the first draw is used.
        java.util.Set taken = new java.util.HashSet();
        for (Object combo : combos) {
            taken.add(((app.combo.Combo) combo).id);
        }
        String id;
        do {
            // UUID.toString gives lowercase hex with hyphens; dropping the hyphens and keeping 8
            // characters leaves only 0-9 and a-f. The loop draws again whenever the id clashes
            // with an existing one.
            id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 8);
        } while (taken.contains(id));
        return id;
    }

    /** remember { init() } in its own group. */
    private static Object remembered(B.r_2 composer, java.util.function.Supplier init) {
        composer.W(1849434622);
        Object value = composer.L();
        // init runs only when composer.L() returns B.k_2.a; its value is then handed to
        // composer.h0 and returned. Otherwise the value from composer.L() is returned as is.
        if (value == B.k_2.a) {
            value = init.get();
            composer.h0(value);
        }
        composer.p(false);
        return value;
    }

    // The control app's screen footer (app.ui.ScreenFooter.kt).

    /** The footer's focus nodes, remembered. */
    public static app.launcher.FocusNodes i0(B.r_2 composer) {
        return app.ui.ScreenFooterKt.rememberFocusNodes(composer, 0);
    }

    /** The footer to show now. */
    public static app.launcher.PanelMode j0(app.launcher.FocusNodes nodes, B.r_2 composer) {
        return app.ui.ScreenFooterKt.footerMode(nodes, composer, 0);
    }

    /** The footer (BoxLayout.focusBox is its restart). */
    public static void e(app.launcher.FocusNodes nodes, Object mode, float sidePadding, B.r_2 composer, int changed) {
        // mode must be a PanelMode, or the cast throws ClassCastException.
        app.ui.ScreenFooterKt.ScreenFooter(nodes, (app.launcher.PanelMode) mode, sidePadding, composer, 0);
    }

    /** GlassPanel(modifier, shape, content); bit 1 of defaults: no modifier, bit 2: the default shape. */
    public static void o(androidx.compose.ui.Modifier modifier, v.e_2 shape, J.e_2 content, B.r_2 composer, int changed, int defaults) {
        app.ui.ControlWidgetsKt.GlassPanel((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : shape, content, composer, 0);
    }

    /** The Home tab (HomeContent's tab 0; BoxLayout.MainPanel is its restart). */
    public static void q(app.combo.MainViewModel vm, boolean returnFocus, Function0 openCheck, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.HomeTab(vm, returnFocus, openCheck, composer, 0);
    }

    /** "Check this TV" over the whole screen (HomeContent's overlay). */
    public static void C(app.combo.MainViewModel vm, Function0 close, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.CheckOverlay(vm, close, composer, 0);
    }

    /** The notice line (BoxLayout.screenOverlay is its restart). */
    public static void y(app.combo.MainViewModel vm, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.NoticeLine(vm, composer, 0);
    }

    /** The Home tab's quick actions (ActionContent mode 0). */
    public static void J(model.ScreenModel vm, S.t_2 first, B.r_2 composer, int changed) {
        // vm must be a MainViewModel, here as in H and I, or the cast throws ClassCastException.
        app.ui.ControlScreensKt.QuickActions((app.combo.MainViewModel) vm, first, composer, 0);
    }

    /** The Home tab's TV card (ActionContent mode 1). */
    public static void H(model.ScreenModel vm, S.t_2 first, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.TvCard((app.combo.MainViewModel) vm, first, composer, 0);
    }

    /** The Home tab's activity (ActionContent's other modes). */
    public static void I(model.ScreenModel vm, S.t_2 first, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.ActivityCard((app.combo.MainViewModel) vm, first, composer, 0);
    }

    /** A label and its value with a status dot (ComposeSwitchLambda's other kinds). */
    public static void G(String label, String value, app.ui.StatusColor status, N.n_2 modifier, B.r_2 composer, int changed) {
        app.ui.ControlScreensKt.StatusRow(label, value, status, composer, 0);
    }

    /** A list of choices, each OK running onClick (PreviewRouter kind 3). */
    public static void b(java.util.List items, N.n_2 modifier, Function0 onClick, B.r_2 composer, int changed) {
        app.ui.ControlWidgetsKt.RowList(items, onClick, modifier, composer, 0);
    }
}
