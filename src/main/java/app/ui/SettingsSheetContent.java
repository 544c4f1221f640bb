/*
 * Draws one of four sheet bodies chosen by kind, each a column of labeled rows. A row's click
 * callback is taken from composer.L() and reused until a tracked input changes or the marker
 * B.k_2.a comes back; a new callback is then built and passed to composer.h0. The state holders
 * are only read here (getValue) or handed to the callbacks, which do the work when a row is
 * pressed. The type of the context field must match kind, or the cast in that branch throws.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;

import app.combo.ComboStep;
import app.combo.SleepAction;
import app.combo.SleepTimerOptions;
import app.draft.HomeRepository;
import app.launcher.ActionHandler;
import app.launcher.EditorOpener;
import app.system.SystemAction;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet bodies picked by {@code kind}: sleep timer choices, options for one step,
 * the list of step actions, and the home settings dialog.
 */
public final class SettingsSheetContent implements L1.g_2 {
    /**
     * Branch selector for a: 0 draws the sleep timer choices, 1 the actions for one step, 2 the
     * list of step types, and any other value, negatives included, the home settings dialog.
     */
    public final int kind;
    /**
     * Cast without a check in each branch: a SelectedIndex for kind 0, a StepAction for 1, any
     * Option for 2, an android Context otherwise. A mismatch throws ClassCastException when that
     * branch draws.
     */
    public final Object context;
    /**
     * Its value is read as a List of steps. Case 0 looks up the selected step in it, and case 1
     * uses its size to decide whether Move down is shown.
     */
    public final B.f0_2 stepIndices;
    /**
     * selection, pending, presets and hiddenApps are passed on to the row callbacks. The only read
     * here is the dialog reading hiddenApps as a Set for its summary.
     */
    public final B.f0_2 selection;
    public final B.f0_2 pending;
    public final B.f0_2 presets;
    public final B.f0_2 hiddenApps;

    /**
     * kind comes last in the parameter list although it is stored first. The holders arrive in the
     * order steps, selection, pending, presets, hidden apps.
     */
    public SettingsSheetContent(Object context, B.f0_2 stepIndices, B.f0_2 selection, B.f0_2 pending,
                                B.f0_2 presets, B.f0_2 hiddenApps, int kind) {
        this.kind = kind;
        this.context = context;
        this.stepIndices = stepIndices;
        this.selection = selection;
        this.pending = pending;
        this.presets = presets;
        this.hiddenApps = hiddenApps;
    }

    /**
     * The four untyped arguments are cast to the scope, the S.t_2 named first, the composer and an
     * int of change flags. The scope and first are null-checked, with the receiver and parameter
     * names used for the error message. Every branch returns Unit, whether it drew rows or
     * skipped.
     */
    @Override
    public final Object a(Object o, Object o1, Object o2, Object o3) {
        N.k_2 modifier = N.k_2.a;
        B.f0_2 stepsState = this.stepIndices;
        Unit unit = Unit.INSTANCE;
        Object target = this.context;
        // Marker compared with each composer.L() result: equality means no callback has been
        // stored yet, so one is built.
        B.b0_2 empty = B.k_2.a;
        switch (kind) {
            case 0:
                {
                    q.u_2 scope = (q.u_2) o;
                    S.t_2 first = (S.t_2) o1;
                    B.r_2 composer = (B.r_2) o2;
                    // Worked flags: 0x90 already has a bit of 0x30 set, so it is kept, and 0x90 &
                    // 0x91 equals 144, so drawing is skipped when composer.B() is true. 0x80 takes
                    // 16 or 32 from composer.g(first). With 16 it becomes 0x90 and can skip. With
                    // 32 it becomes 0xA0, and 0xA0 & 0x91 is 0x80, so the rows draw.
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SideSheet");
                    Intrinsics.checkNotNullParameter(first, "first");
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.g(first) ? 32 : 16) : changedFlags) & 0x91) == 144 && composer.B()) {
                        composer.R();
                    } else {
                        Option option = (Option) target;
                        // value is null when no step is selected. Then currentMinutes stays null
                        // and no row is marked chosen.
                        Number selectedIndex = ((SelectedIndex) option).value;
                        ComboStep step;
                        if (selectedIndex != null) {
                            // The list is read fresh from stepIndices on each pass. The value
                            // y1.l_2.y returns for the index and list is cast to ComboStep.
                            step = (ComboStep) y1.l_2.y(selectedIndex.intValue(), (List) stepsState.getValue());
                        } else {
                            step = null;
                        }
                        SleepAction sleepAction;
                        // Only a SleepAction carries minutes. Any other step type, like a null
                        // step, leaves currentMinutes null.
                        if (step instanceof SleepAction) {
                            sleepAction = (SleepAction) step;
                        } else {
                            sleepAction = null;
                        }
                        Integer currentMinutes;
                        if (sleepAction != null) {
                            currentMinutes = sleepAction.minutes;
                        } else {
                            currentMinutes = null;
                        }
                        // Draws one row per entry of SleepTimerOptions.MINUTES, in that order,
                        // with index counting rows from 0.
                        Iterator iterator = SleepTimerOptions.MINUTES.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only grows, so this guard fires only after the counter wraps
                            // past Integer.MAX_VALUE. It throws through the Kotlin helper, and the
                            // throw null after it is never reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int minutes = ((Number) item).intValue();
                            String label = app.combo.ComboSteps.formatMinutes(minutes);
                            // Example: with a SleepAction of 30 minutes and 30 in MINUTES, only
                            // that row is chosen. The comparison uses intValue, so two distinct
                            // Integer objects of 30 still match.
                            boolean chosen = currentMinutes != null && minutes == currentMinutes.intValue();
                            composer.W(-1224400529);
                            B.f0_2 steps = this.stepIndices;
                            // The non-short-circuit | makes composer.g, e and i run every pass,
                            // even after one reports a change. The callback is keyed on the steps
                            // holder, this row's minutes and the option.
                            boolean changed = composer.g(steps) | composer.e(minutes) | composer.i(option);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                B.f0_2 presets = this.presets;
                                B.f0_2 hiddenApps = this.hiddenApps;
                                B.f0_2 selection = this.selection;
                                B.f0_2 pending = this.pending;
                                // Each SelectedStep captures its own row's minutes, all five
                                // holders and the option. Rows therefore never share a callback.
                                remembered = new SelectedStep(minutes, steps, selection, pending, presets, hiddenApps, option);
                                composer.h0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // Only the row at index 0 gets the modifier from
                            // androidx.compose.ui.focus.a_2.b with first. Only the 0-minute row
                            // gets a subtitle.
                            ScreenComponents.LabeledChoice(label, chosen, onClick,
                                    index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, first) : modifier,
                                    minutes == 0 ? "Switches the timer off" : null, false, null, composer, 0, 224);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    q.u_2 scope = (q.u_2) o;
                    S.t_2 first = (S.t_2) o1;
                    B.r_2 composer = (B.r_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SideSheet");
                    Intrinsics.checkNotNullParameter(first, "first");
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.g(first) ? 32 : 16) : changedFlags) & 0x91) == 144 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1633490746);
                        Option option = (Option) target;
                        boolean optionChanged = composer.i(option);
                        Object rememberedChange = composer.L();
                        B.f0_2 selection = this.selection;
                        if (optionChanged || rememberedChange == empty) {
                            // Code 4 selects this row's behaviour in SetOptionAction. The callback
                            // is keyed only on option; the selection holder it captures is not
                            // tracked.
                            rememberedChange = new SetOptionAction(option, selection, 4);
                            composer.h0(rememberedChange);
                        }
                        Function0 onChange = (Function0) rememberedChange;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Change this step", false, onChange,
                                androidx.compose.ui.focus.a_2.b(modifier, first), null, false, null,
                                composer, 54, 240);
                        // Each composer.W here is closed by a composer.p(false) after its if,
                        // whether or not the row inside is drawn. Keep that pairing when adding or
                        // removing conditional rows.
                        composer.W(714910480);
                        StepAction stepAction = (StepAction) option;
                        B.f0_2 steps = this.stepIndices;
                        B.f0_2 hiddenApps = this.hiddenApps;
                        int stepIndex = stepAction.index;
                        // Move up appears only for a step that is not first. With three steps,
                        // index 0 shows Move down only, index 2 Move up only, and index 1 both.
                        if (stepIndex > 0) {
                            composer.W(-1224400529);
                            boolean changed = composer.g(steps) | composer.i(option);
                            Object rememberedMove = composer.L();
                            if (changed || rememberedMove == empty) {
                                B.f0_2 pending = this.pending;
                                B.f0_2 presets = this.presets;
                                // StepActions takes its action code first. Here it is 0, then 1
                                // for Move down and 2 for Remove; case 2 uses 3 for Picture off
                                // and 4 for Fix audio.
                                rememberedMove = new StepActions(0, steps, pending, presets, hiddenApps, selection, option);
                                composer.h0(rememberedMove);
                            }
                            Function0 onMoveUp = (Function0) rememberedMove;
                            composer.p(false);
                            ScreenComponents.LabeledChoice("Move up", false, onMoveUp, null, null, false, null, composer, 54, 248);
                        }
                        composer.p(false);
                        composer.W(714915294);
                        // For a one-step list, size minus one is 0, so index 0 shows neither move
                        // row. An empty list gives -1 and hides Move down for any index.
                        if (stepIndex < ((List) steps.getValue()).size() - 1) {
                            composer.W(-1224400529);
                            boolean changed = composer.g(steps) | composer.i(option);
                            Object rememberedMove = composer.L();
                            if (changed || rememberedMove == empty) {
                                B.f0_2 pending = this.pending;
                                B.f0_2 presets = this.presets;
                                rememberedMove = new StepActions(1, steps, pending, presets, hiddenApps, selection, option);
                                composer.h0(rememberedMove);
                            }
                            Function0 onMoveDown = (Function0) rememberedMove;
                            composer.p(false);
                            ScreenComponents.LabeledChoice("Move down", false, onMoveDown, null, null, false, null, composer, 54, 248);
                        }
                        composer.p(false);
                        // Remove and Keep are drawn every time, below whichever move rows apply.
                        composer.W(-1224400529);
                        boolean changed = composer.g(steps) | composer.i(option);
                        Object rememberedRemove = composer.L();
                        if (changed || rememberedRemove == empty) {
                            B.f0_2 pending = this.pending;
                            B.f0_2 presets = this.presets;
                            rememberedRemove = new StepActions(2, steps, pending, presets, hiddenApps, selection, option);
                            composer.h0(rememberedRemove);
                        }
                        Function0 onRemove = (Function0) rememberedRemove;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Remove this step", false, onRemove, null, null, false, null, composer, 54, 248);
                        composer.W(-1746271574);
                        boolean keepChanged = composer.i(option);
                        Object rememberedKeep = composer.L();
                        if (keepChanged || rememberedKeep == empty) {
                            // SelectOptionAction with code 2 also captures hiddenApps, yet, like
                            // Change, it is keyed only on option.
                            rememberedKeep = new SelectOptionAction(option, selection, hiddenApps, 2);
                            composer.h0(rememberedKeep);
                        }
                        Function0 onKeep = (Function0) rememberedKeep;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Keep it as it is", false, onKeep, null, null, false, null, composer, 54, 248);
                    }
                    return unit;
                }
            case 2:
                {
                    q.u_2 scope = (q.u_2) o;
                    S.t_2 first = (S.t_2) o1;
                    B.r_2 composer = (B.r_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SideSheet");
                    Intrinsics.checkNotNullParameter(first, "first");
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.g(first) ? 32 : 16) : changedFlags) & 0x91) == 144 && composer.B()) {
                        composer.R();
                    } else {
                        // Lists the step types that can be added. The preset, timer and app rows
                        // hand codes 5, 6 and 7 to SetOptionAction and are keyed on option alone.
                        // Picture off and Fix audio go through StepActions with codes 3 and 4 and
                        // are also keyed on the steps holder.
                        composer.W(-1633490746);
                        Option option = (Option) target;
                        boolean optionChanged = composer.i(option);
                        Object rememberedPreset = composer.L();
                        B.f0_2 selection = this.selection;
                        if (optionChanged || rememberedPreset == empty) {
                            rememberedPreset = new SetOptionAction(option, selection, 5);
                            composer.h0(rememberedPreset);
                        }
                        Function0 onPreset = (Function0) rememberedPreset;
                        composer.p(false);
                        // As in the other side sheets, only the first row gets the modifier built
                        // from first.
                        ScreenComponents.LabeledChoice("Sound preset\u2026", false, onPreset,
                                androidx.compose.ui.focus.a_2.b(modifier, first),
                                "Night, Movie\u2026", false, null, composer, 24630, 224);
                        composer.W(-1633490746);
                        boolean timerChanged = composer.i(option);
                        Object rememberedTimer = composer.L();
                        if (timerChanged || rememberedTimer == empty) {
                            rememberedTimer = new SetOptionAction(option, selection, 6);
                            composer.h0(rememberedTimer);
                        }
                        Function0 onTimer = (Function0) rememberedTimer;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Sleep timer\u2026", false, onTimer, null, "Off, 15 to 90 min", false, null, composer, 24630, 232);
                        composer.W(-1224400529);
                        // stepsState and steps are both this.stepIndices under two local names, so
                        // the key and the captured holder are the same object.
                        boolean pictureChanged = composer.g(stepsState) | composer.i(option);
                        Object rememberedPicture = composer.L();
                        B.f0_2 hiddenApps = this.hiddenApps;
                        if (pictureChanged || rememberedPicture == empty) {
                            B.f0_2 pending = this.pending;
                            B.f0_2 presets = this.presets;
                            B.f0_2 steps = this.stepIndices;
                            rememberedPicture = new StepActions(3, steps, pending, presets, hiddenApps, selection, option);
                            composer.h0(rememberedPicture);
                        }
                        Function0 onPictureOff = (Function0) rememberedPicture;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Picture off", false, onPictureOff, null, "Sound stays on", false, null, composer, 24630, 232);
                        composer.W(-1224400529);
                        boolean audioChanged = composer.g(stepsState) | composer.i(option);
                        Object rememberedAudio = composer.L();
                        if (audioChanged || rememberedAudio == empty) {
                            B.f0_2 pending = this.pending;
                            B.f0_2 presets = this.presets;
                            B.f0_2 steps = this.stepIndices;
                            rememberedAudio = new StepActions(4, steps, pending, presets, hiddenApps, selection, option);
                            composer.h0(rememberedAudio);
                        }
                        Function0 onFixAudio = (Function0) rememberedAudio;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Fix audio", false, onFixAudio, null, "Checks your sound", false, null, composer, 24630, 232);
                        composer.W(-1633490746);
                        boolean appChanged = composer.i(option);
                        Object rememberedApp = composer.L();
                        if (appChanged || rememberedApp == empty) {
                            rememberedApp = new SetOptionAction(option, selection, 7);
                            composer.h0(rememberedApp);
                        }
                        Function0 onOpenApp = (Function0) rememberedApp;
                        composer.p(false);
                        ScreenComponents.LabeledChoice("Open an app\u2026", false, onOpenApp, null, null, false, null, composer, 54, 248);
                    }
                    return unit;
                }
            default:
                {
                    q.u_2 scope = (q.u_2) o;
                    S.t_2 first = (S.t_2) o1;
                    B.r_2 composer = (B.r_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    // Unlike the other branches, the receiver name in the null-check message is
                    // $this$SheetDialog.
                    Intrinsics.checkNotNullParameter(scope, "$this$SheetDialog");
                    Intrinsics.checkNotNullParameter(first, "first");
                    if ((((changedFlags & 0x30) == 0 ? changedFlags | (composer.g(first) ? 32 : 16) : changedFlags) & 0x91) == 144 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1746271574);
                        Object rememberedEditor = composer.L();
                        B.f0_2 selection = this.selection;
                        // Built only when composer.L() returns the marker, with no inputs tracked.
                        // The first EditorOpener, with the holders it captured then, is reused on
                        // every later pass.
                        if (rememberedEditor == empty) {
                            B.f0_2 pending = this.pending;
                            rememberedEditor = new EditorOpener(1, stepsState, selection, pending);
                            composer.h0(rememberedEditor);
                        }
                        M1.i_2 editorLambda = (M1.i_2) rememberedEditor;
                        composer.p(false);
                        Function0 onEdit = (Function0) editorLambda;
                        N.k_2 companion = N.k_2.a;
                        p1.j_2.J("Edit home screen", "Launchrrr", onEdit, androidx.compose.ui.focus.a_2.b(companion, first), composer, 438,
                                0);
                        // Read from HomeRepository on every pass that draws rows and not tracked
                        // by the composer. The subtitle therefore reflects the active recipe as of
                        // the last pass that drew.
                        String recipeTitle = HomeRepository.getRecipeSet().activeEntry().recipe.recipeName;
                        composer.W(-1633490746);
                        Object rememberedRecipes = composer.L();
                        if (rememberedRecipes == empty) {
                            B.f0_2 presets = this.presets;
                            // Like the editor row, this ActionHandler is made once and then
                            // reused, whatever holders later passes carry.
                            rememberedRecipes = new ActionHandler(selection, presets, 4);
                            composer.h0(rememberedRecipes);
                        }
                        Function0 onRecipes = (Function0) rememberedRecipes;
                        composer.p(false);
                        p1.j_2.J("Recipes", recipeTitle, onRecipes, null, composer, 390, 8);
                        B.f0_2 hiddenApps = this.hiddenApps;
                        // Example: an empty set shows None, and a set of 3 shows "3 · press OK to
                        // restore all". getValue is called once for the test and again for the
                        // size.
                        String hiddenSummary = ((Set) hiddenApps.getValue()).isEmpty() ? "None"
                                : ((Set) hiddenApps.getValue()).size() + " \u00b7 press OK to restore all";
                        composer.W(-1633490746);
                        Context appContext = (Context) target;
                        boolean contextChanged = composer.i(appContext);
                        Object rememberedRestore = composer.L();
                        if (contextChanged || rememberedRestore == empty) {
                            // Keyed on the Context only. A different Context gives a new
                            // ActionHandler, while the handler holds the hiddenApps holder itself
                            // rather than its current Set.
                            rememberedRestore = new ActionHandler(hiddenApps, appContext);
                            composer.h0(rememberedRestore);
                        }
                        Function0 onRestore = (Function0) rememberedRestore;
                        composer.p(false);
                        p1.j_2.J("Hidden apps", hiddenSummary, onRestore, null, composer, 6, 8);
                        composer.W(5004770);
                        boolean networkChanged = composer.i(appContext);
                        Object rememberedNetwork = composer.L();
                        if (networkChanged || rememberedNetwork == empty) {
                            // SystemAction gets code 4 and the Context. The row's summary is the
                            // fixed text None.
                            rememberedNetwork = new SystemAction(4, appContext);
                            composer.h0(rememberedNetwork);
                        }
                        Function0 onNetwork = (Function0) rememberedNetwork;
                        composer.p(false);
                        p1.j_2.J("Network requests", "None", onNetwork, null, composer, 54, 8);
                        // The hint's style is the k field of the value composer.k returns for
                        // l1.P_2.a. Its color is ColorPalette.mutedText.
                        x0.H_2 textStyle = ((l1.O_2) composer.k(l1.P_2.a)).k;
                        long mutedText = ColorPalette.mutedText;
                        l1.N_2.b("Hold OK on an app to move or hide it.",
                                androidx.compose.foundation.layout.a_2.i(companion, 4, 6, 0.0F, 0.0F, 12), mutedText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
