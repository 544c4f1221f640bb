/*
 * Compose screens of the control app. ControlApp builds the shell around HomeContent inside
 * AppTheme. The tabs, the check overlay, the status screen, the notice line and recipe progress
 * are composables that the shell and Java lambdas call. Screens read MainViewModel's state values
 * during composition and call its methods from clicks, so a change there recomposes them. Focus
 * moves through remembered handles and LaunchedEffect blocks that call requestFocus inside
 * runCatching, so a target that cannot take focus never throws out of an effect.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.combo.ActionRunner
import app.combo.CheckOutcome2
import app.combo.MainViewModel
import app.combo.Screen
import app.combo.SetupPrefs
import app.combo.TimeFormat
import app.draft.HomeRepository
import app.overlay.HomeContent
import app.overlay.Tab
import dev.tvcontrol.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.ZoneId

// The control app's screens (their callers, restart lambdas and content lambdas are in the Java
// code): the shell's root, the Home and Settings tabs, "Check this TV" as a
// full-screen overlay, the status screen, the notice line and the recipe progress screen. The Java
// names they are called by are at the end of p1.j_2, q.r_2 and app.layout.BoxLayout.

@Suppress("UNCHECKED_CAST")
private fun <T> state(value: Any?): B.f0_2<T> = value as B.f0_2<T>

/**
 * A getter, so each use reads currentComposer at its own call site and hands that composer to the
 * Java lambdas.
 */
private val composer: Composer @Composable get() = currentComposer

/** A screen's title line. */
@Composable
private fun Title(text: String) {
    Text(text, Modifier.padding(horizontal = 0.dp, vertical = 6.dp), fontSize = 28.sp, fontWeight = FontWeight.Medium)
}

/** A line of secondary text. */
@Composable
private fun Note(text: String) {
    Text(text, color = U.q_2(ColorPalette.secondaryText), fontSize = 15.sp)
}

/** A focusable card (ScreenComponents.ClickableSurface) with a column inside. */
@Composable
private fun CardButton(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    // Fills the width and wraps content in a padded Column, so callers just stack lines.
    TvButton(onClick, modifier.fillMaxWidth(), v.f_2.a(16f), U.q_2(ColorPalette.surface), 1.02f) {
        Column(Modifier.padding(horizontal = 18.dp, vertical = 14.dp)) { content() }
    }
}

/** A panel on the glass background (q.r_2.o) holding one of the Java content lambdas. */
@Composable
private fun Panel(key: Int, content: Any) {
    // The content object is wrapped by J.f_2.e under key, with this call's composer, before
    // q.r_2.o draws it.
    q.r_2.o(Modifier.fillMaxWidth(), null, J.f_2.e(key, content, composer), composer as B.r_2, 0, 2)
}

// The shell

/** MainActivity's content: the home shell (HomeContent) with its states, in the app's theme. */
@Composable
fun ControlApp(activity: MainActivity) {
    // overlayOpen reaches HomeContent twice: as the state object it can set, and as its current
    // value. Reading that value here makes ControlApp recompose when the overlay opens or closes.
    val overlayOpen = remember { mutableStateOf(false) }
    val returnFocus = remember { mutableStateOf(false) }
    val tab = remember { mutableStateOf(Tab.Home) }
    val railExpanded = remember { mutableStateOf(false) }
    // Remembered here, so the rail and the content keep the same handles across recompositions.
    val railFocus = remember { S.t_2() }
    val contentFocus = remember { S.t_2() }
    // While the full-screen overlay is open, focus enters neither the content nor the rail under it.
    val shell = HomeContent(activity, false, overlayOpen, returnFocus, tab as B.f0_2<*>, overlayOpen.value, railExpanded, railFocus, contentFocus)
    // Each close of the overlay hands the focus back again.
    LaunchedEffect(overlayOpen.value) { if (overlayOpen.value) returnFocus.value = false }
    // shell is built here, outside the theme, and drawn inside AppTheme.applyTheme with the
    // composer the theme passes in.
    AppTheme.applyTheme({ c: Composer, _: Int -> shell.d(c, 0) }, composer, 0)
}

// The Home tab (q.r_2.q) and its cards (q.r_2.J, H, I)

// A step's state (MainViewModel.updateSetupSteps): 2 done, 3 the TV refused access, 4 the first
// step on a first run, or a later step set aside with Skip (SetupPrefs.isSkipped).
private val stepHints = listOf("", "", "Done", "Not allowed on the TV", "Start here")

/**
 * The Home tab: the header, the setup steps until they are done or skipped, the quick actions
 * (q.r_2.J), the TV card (q.r_2.H) and the activity (q.r_2.I). Focus comes back to the card the
 * check was opened from (else the first card) when the full-screen overlay closes (returnFocus).
 */
@Composable
fun HomeTab(vm: MainViewModel, returnFocus: Boolean, openCheck: () -> Unit) {
    // first goes to the three card groups below, and it is the fallback focus target when opener
    // cannot take focus.
    val first = remember { S.t_2() }
    // The check's openers: the prompt card (0) and setup step 1 (1); the one last used carries opener.
    val opener = remember { S.t_2() }
    // 0 is the prompt card and 1 is setup step 1. It starts at 0, so before any open, the prompt
    // card carries opener.
    val openedFrom = remember { mutableStateOf(0) }
    // Builds, for one card number, a click that records that card before calling openCheck.
    val openFrom = { card: Int -> { openedFrom.value = card; openCheck() } }
    // Only the card that last opened the check gets the opener modifier, so opener is on one card
    // at most.
    val mark = { card: Int -> if (openedFrom.value == card) androidx.compose.ui.focus.a_2.b(Modifier, opener) else Modifier }
    // Runs once each time the tab enters composition, which refreshes the step states read below.
    LaunchedEffect(Unit) { vm.updateSetupSteps() }
    // Acts only when returnFocus turns true. If opener sits on no card, for example after the
    // prompt card has gone, the request fails and first gets focus; a second failure is dropped.
    LaunchedEffect(returnFocus) { if (returnFocus) runCatching { opener.requestFocus() }.onFailure { runCatching { first.requestFocus() } } }
    Column(scroll.MathUtils.scrollable(Modifier.fillMaxSize()).padding(horizontal = 36.dp, vertical = 24.dp), q.h_2.g(14f)) {
        ScreenComponents.TvHeader(44f, 60f, null, composer as runtime.GroupComposer, 0)
        // Reading promptNeeded.value here makes the tab recompose when the prompt card should
        // appear or go.
        if (vm.promptNeeded.value) {
            CardButton(openFrom(0), mark(0)) {
                Text("Check this TV", fontSize = 18.sp, fontWeight = FontWeight.Medium)
                Note("A minute of tests shows what works here. OK starts it.")
            }
        }
        // Step 1 opens the check through openFrom(1), so focus comes back to that step when the
        // overlay closes.
        SetupSteps(vm, openFrom(1), mark(1))
        q.r_2.J(vm, first, composer as B.r_2, 0)
        q.r_2.H(vm, first, composer as B.r_2, 0)
        q.r_2.I(vm, first, composer as B.r_2, 0)
    }
}

/** The setup steps (SetupPrefs.CHECK_LABELS) with their state, while one is neither done nor skipped. */
@Composable
private fun SetupSteps(vm: MainViewModel, openCheck: () -> Unit, opener: Modifier) {
    // Reading stepStates.value ties the steps to recomposition whenever updateSetupSteps changes
    // them.
    val steps = vm.stepStates.value
    val open = steps.indices.filter { steps[it] != 2 && !SetupPrefs.isSkipped(vm.context, it) }
    // Once every step is done (2) or skipped, nothing is drawn here, not even the heading.
    if (open.isEmpty()) return
    Text("GET SET UP", color = U.q_2(ColorPalette.sectionLabel), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    // While any step is open, every step is drawn, including the ones already done.
    for (i in steps.indices) {
        // CHECK_LABELS needs at least as many entries as stepStates, or this lookup fails.
        val label = (SetupPrefs.CHECK_LABELS[i] as String)
        // Index 0 opens the check, 1 and 2 run ActionRunner kinds 1 and 7, and every later index
        // enters panel mode.
        val action: () -> Unit = when (i) {
            0 -> openCheck
            1 -> { { ActionRunner(vm, 1).invoke() } }
            2 -> { { ActionRunner(vm, 7).invoke() } }
            else -> { { vm.beginPanelMode(app.combo.SheetMode.Panel) } }
        }
        Row(Modifier.fillMaxWidth(), q.h_2.g(12f), Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                CardButton(action, if (i == 0) opener else Modifier) {
                    Text("${i + 1} · $label", fontSize = 17.sp)
                    // Example: states [4, 0, 4] show "Start here" on step 1 and "Skipped" on step
                    // 3. Values outside 0 to 4 are clamped for the lookup, so -1 shows nothing.
                    val hint = if (i > 0 && steps[i] == 4) "Skipped" else stepHints[steps[i].coerceIn(0, 4)]
                    // States 0 and 1 map to empty hints and get no second line.
                    if (hint.isNotEmpty()) Note(hint)
                }
            }
            // Skip is offered from step 3 on, and only while that step is in state 0. It runs
            // ActionRunner kind 6 for step 3 and 9 for later steps, then refreshes the steps so
            // the row updates.
            if (steps[i] == 0 && i >= 2) {
                SheetButton("Skip", null, { ActionRunner(vm, if (i == 2) 6 else 9).invoke(); vm.updateSetupSteps() }, null)
            }
        }
    }
}

/** The quick actions: fix audio, picture off, sleep timer and restart, each with its last result. */
@Composable
fun QuickActions(vm: MainViewModel, first: S.t_2) {
    // The scope is tied to this composable, so a picture-off run still in flight is cancelled when
    // the actions leave composition.
    val scope = rememberCoroutineScope()
    val sleepOpen = remember { mutableStateOf(false) }
    Text("QUICK ACTIONS", color = U.q_2(ColorPalette.sectionLabel), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    // Only Fix audio carries first, so it is where the Home tab's focus falls back.
    ActionCard("Fix audio", "fix_audio", vm.fixStatus.value, androidx.compose.ui.focus.a_2.b(Modifier, first)) { vm.runFix() }
    ActionCard("Picture off", "picture_off", vm.pictureStatus.value, Modifier) {
        scope.launch {
            // ensureService is awaited first. When it returns false, the command is skipped, but
            // the status is still refreshed.
            if (vm.ensureService()) app.tv.remote.RemoteCommandHandler(vm.context).runCommand("picture_off", false)
            // The card shows the result the command saved.
            vm.refreshStatus()
        }
    }
    ActionCard("Sleep timer", "sleep_cycle", vm.sleepStatus.value, Modifier) { sleepOpen.value = true }
    // Restart has no action id, so its card shows no key badge.
    ActionCard("Restart the TV", null, vm.restartStatus.value, Modifier) { ActionRunner(vm, 2).invoke() }
    // The sheet exists only while sleepOpen is true, and close clears that flag. The current time
    // is read on every recomposition, so the options always get the latest one.
    if (sleepOpen.value) {
        val close = { sleepOpen.value = false }
        ScreenComponents.TitledSheet("Sleep timer", "The TV goes to standby when it runs out", close, null,
            J.f_2.e(-1402, TimeoutOptionsContent(vm, close, System.currentTimeMillis()), composer), composer as runtime.GroupComposer, 0, 8)
    }
}

/** One quick action: the status card (ResultPanel mode 1) with the coloured key that runs it, if any. */
@Composable
private fun ActionCard(title: String, action: String?, status: app.combo.CardState, modifier: Modifier, onClick: () -> Unit) {
    // key is null when action is null, or when no fixed key is mapped to it.
    val key = action?.let { keyFor(it) }
    TvButton(onClick, modifier.fillMaxWidth(), v.f_2.a(16f), U.q_2(ColorPalette.surface), 1.02f) {
        // ResultPanel gets key, title and status, with its other arguments null, and is drawn at
        // once with this composer.
        ResultPanel(key, null, title, null, null, status).d(composer, 0)
    }
}

/** The coloured remote key a job is on, as a badge (red, green, yellow, blue = 183 to 186). */
@Composable
private fun keyFor(action: String): KeyBadge? {
    // Reading LocalContext means keyFor can only be called during composition.
    val context = androidx.compose.ui.platform.LocalContext.current
    val colours = SettingsScreens.tileColors as Map<*, *>
    // Walks the fixed keys in list order and returns the first match, so when two keys share an
    // action, only the first is shown.
    for (key in app.combo.KeyMapper.fixedKeys as List<app.combo.KeyButton>) {
        if (app.combo.KeyMapper.getAction(context, key.keyCode) == action) {
            // The badge gets the key's tile colour, the first letter of its name, and true when
            // KeyMapper.isEnabled is false. Every fixed key needs an entry in tileColors, or the
            // cast fails.
            return KeyBadge((colours[key.keyCode] as U.q_2).a, key.name.take(1), !app.combo.KeyMapper.isEnabled(context))
        }
    }
    return null
}

/** The TV card: TV access (linking it) and the remote service (turning it on). */
@Composable
fun TvCard(vm: MainViewModel, first: S.t_2?) {
    Text("THIS TV", color = U.q_2(ColorPalette.sectionLabel), fontSize = 13.sp, fontWeight = FontWeight.Medium)
    // Anything other than approved or not approved, null included, shows the checking line.
    val access = when (val signal = vm.getRemoteState()) {
        is app.combo.TvAccessApproved -> "TV access connected"
        is app.combo.NotApproved -> "TV access not approved · " + signal.reason
        else -> "Checking TV access\u2026"
    }
    // OK runs ActionRunner kind 1, the same action as setup step 2.
    CardButton({ ActionRunner(vm, 1).invoke() }, Modifier) {
        Text(access, fontSize = 17.sp)
        Note("OK checks the link again")
    }
    CardButton({ vm.enableRemote() }, Modifier) {
        Text(if (vm.isServiceRunning()) "Remote service on" else "Remote service off", fontSize = 17.sp)
        Note(if (vm.isServiceRunning()) "The coloured buttons work" else "OK turns it on")
    }
}

/**
 * The activity: the history of checks, fixes and timers, by day (ScreenContent's Activity list),
 * read again as the tab shows; OK opens the full history (ContentSlot kind 1) in a side sheet.
 */
@Composable
fun ActivityCard(vm: MainViewModel, first: S.t_2?) {
    val full = remember { mutableStateOf(false) }
    // The rows are built from vm.messageShown, so each reload that stores a new value there
    // recomposes the list.
    val reload = { vm.messageShown.value = app.combo.DiagnosticChecks.readAccess(vm.context) }
    // Reads once when the card enters composition, and again on every OK, just before the full
    // list opens.
    LaunchedEffect(Unit) { reload() }
    val rows = app.combo.DiagnosticChecks.historyRows(vm.messageShown.value)
    CardButton({ reload(); full.value = true }, Modifier) {
        // The card shows ScreenContent kind 2, and the side sheet shows ContentSlot kind 1, both
        // over the same rows.
        J.f_2.e(-1403, app.launcher.ScreenContent(2, rows), composer).d(composer, 0)
    }
    if (full.value) {
        val close = { full.value = false }
        ScreenComponents.TitledSheet("Activity", "What Whoprrr did on this TV, newest first", close, null,
            J.f_2.e(-1404, ContentSlot(1, rows), composer), composer as runtime.GroupComposer, 0, 8)
    }
}

// The Settings tab (p1.j_2.K)

/**
 * The Settings tab: the TV's status, its volume, what works on it, the recipes, the activation
 * and the app's updates, each a glass panel around its Java content lambda.
 */
@Composable
fun SettingsTab(vm: MainViewModel) {
    // The kind-5 panel gets the collected state object, and ActivationPanel gets its current
    // value.
    val pass = activation.ActivationState.state.collectAsState()
    val recipesOpen = remember { mutableStateOf(false) }
    val recipesFocus = remember { S.t_2() }
    Column(scroll.MathUtils.scrollable(Modifier.fillMaxSize()).padding(horizontal = 36.dp, vertical = 24.dp), q.h_2.g(14f)) {
        Title("Settings")
        // Each panel has its own key, from -1410 to -1414. Kinds 5, 4, 3 and 6 choose what
        // TvPanelLambda is built for.
        Panel(-1410, app.launcher.TvPanelLambda(5, vm, pass))
        Panel(-1411, app.launcher.TvPanelLambda(4, vm, vm.lastResult.value))
        Panel(-1412, app.launcher.TvPanelLambda(3, vm, vm.getFitResult()))
        Panel(-1413, app.launcher.TvPanelLambda(6, recipesOpen, recipesFocus))
        // The cast throws if the activation flow holds anything other than an ActivationState.
        ActivationPanel(vm, pass.value as activation.ActivationState)
        Panel(-1414, SettingsContent(vm, 2))
        SheetButton("Reset to stock settings", null, { vm.showResetConfirm(true) }, null)
    }
    // recipesOpen and recipesFocus go to the kind-6 panel. While recipesOpen is true,
    // ActivationDialog is shown; its first callback clears the flag and its second does nothing.
    if (recipesOpen.value) {
        app.sheets.ActivationDialog({ recipesOpen.value = false }, { })
    }
}

// The activation (AudioController.ActivationContent, renderPanel; DimensionDefaults.panel)

/**
 * The activation: active until a date, or not activated with "Activate", which asks the server
 * for a code (shown large while it waits) through the repository's pairing flow.
 */
@Composable
fun ActivationPanel(vm: MainViewModel, pass: activation.ActivationState) {
    val scope = rememberCoroutineScope()
    // The pending flow's current value is read again on every recomposition.
    val pairing = activation.PassStore._pendingFlow.collectAsState().value
    // When the panel leaves, the pairing flow goes back to idle.
    B.b_2.c(Unit, { PendingCallbackReset() }, composer)
    Column(Modifier.fillMaxWidth().background(U.q_2(ColorPalette.panel), v.f_2.a(20f)).padding(horizontal = 20.dp, vertical = 14.dp), q.h_2.g(8f)) {
        Text("Activation", fontSize = 18.sp, fontWeight = FontWeight.Medium)
        // Checked in order: an active pass wins over any pairing state, and a code on screen wins
        // over the not-activated lines.
        when {
            pass is activation.ActiveWindow -> Note("Active")
            pairing is activation.ShowingState -> {
                // notice is optional and appears above the instruction only when it is set.
                pairing.notice?.let { Note(it) }
                Note("On your phone, enter this code")
                PanelContentLambda(0, pairing, false).b(androidx.compose.foundation.layout.b_2.a, composer, 0)
            }
            else -> {
                // An ErrorState with a null message falls back to the not-activated line.
                Note(if (pass is activation.ErrorState) pass.message ?: "Whoprrr TV is not activated" else "Whoprrr TV is not activated")
                // What the last code request came to: asking, the server's refusal, or no answer.
                when (pairing) {
                    activation.ComposeLayouts -> Note("Asking for a code\u2026")
                    is activation.ProblemState -> Note(pairing.message)
                    activation.ActivationComplete -> Note("The activation server could not be reached. Check the connection and try again.")
                }
                SheetButton("Activate", null, {
                    val repository = activation.PassStore.current
                    // Without a current repository, the button does nothing. A failure inside
                    // activate is caught within the launched job, so only what the pairing flow
                    // holds reaches the screen.
                    if (repository != null) scope.launch { runCatching { repository.activate() } }
                }, null)
            }
        }
    }
}

// "Check this TV" (q.r_2.C, its frame p1.j_2.x and stages p1.j_2.N/e/b/n)

/** The full-screen "Check this TV": its stage (intro, TV access, running, result) in its frame. */
@Composable
fun CheckOverlay(vm: MainViewModel, close: () -> Unit) {
    // Back closes the overlay at every stage, including while a check runs.
    androidx.activity.compose.BackHandler(true, close)
    // Done (finishCheck: from the result back to the intro) ends the check and closes it.
    val now = vm.currentStage()
    // A plain array, not state, so the effect can record the previous stage without causing
    // another recomposition.
    val shown = remember { arrayOf(now) }
    // Example: going from Result to Intro calls close, while going from Intro to Access only
    // records Access. The first run compares the stage with itself and never closes.
    LaunchedEffect(now) { if (shown[0] == Screen.Result && now == Screen.Intro) close(); shown[0] = now }
    val stage = J.f_2.e(-1420, L1.e_2<Composer, Int, Any?> { c, _ ->
        when (vm.currentStage()) {
            Screen.Intro -> p1.j_2.N(vm, c as B.r_2, 0)
            Screen.Access -> p1.j_2.e(vm, c as B.r_2, 0)
            Screen.Running -> p1.j_2.b(vm, c as B.r_2, 0)
            Screen.Result -> p1.j_2.n(vm, c as B.r_2, 0)
        }
        Unit
    }, composer)
    // close goes to the frame, which hides its Close button while a check runs.
    CheckFrame(vm, stage, close)
}

/** The check's frame: its title over the stage. */
@Composable
fun CheckFrame(vm: MainViewModel, content: J.e_2, close: (() -> Unit)?) {
    Column(scroll.MathUtils.scrollable(Modifier.fillMaxSize()).padding(horizontal = 48.dp, vertical = 32.dp), q.h_2.g(14f)) {
        Title("Check this TV")
        content.d(composer, 0)
        // Close appears only when close is given and no check is running. Back still works during
        // a run through the overlay's handler.
        if (close != null && vm.currentStage() != Screen.Running) SheetButton("Close", null, close, null)
    }
}

/** Intro: what the check does, and Start (through TV access when the link is not approved yet). */
@Composable
fun CheckIntro(vm: MainViewModel) {
    val start = remember { S.t_2() }
    // Focus goes to Start once, when the intro first composes.
    LaunchedEffect(Unit) { runCatching { start.requestFocus() } }
    Note("Whoprrr tries each of its jobs on this TV: volume, the soundbar, picture off, the coloured buttons, the equalizer, the sleep timer, the home screen and updates.")
    SheetButton("Start", null, { vm.beginCheck() }, androidx.compose.ui.focus.a_2.b(Modifier, start))
}

/** TV access: approve the connection on the TV; once approved the check starts by itself. */
@Composable
fun CheckAccess(vm: MainViewModel) {
    val signal = vm.getRemoteState()
    val first = remember { S.t_2() }
    LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
    // HideSheetEffect is started through B.b_2.f with signal as its key, so every new remote state
    // gives it a fresh run.
    B.b_2.f(composer, HideSheetEffect(null, vm, signal), signal)
    Note("The TV asks to allow USB debugging for Whoprrr. Choose Allow (and Always allow).")
    Note(
        when (signal) {
            is app.combo.NotApproved -> "Not approved: " + signal.reason
            is app.combo.TvAccessApproved -> "Approved"
            else -> "Waiting for the TV\u2026"
        }
    )
    // Try again forces a new attempt. The second button starts the check with whatever signal is
    // current, approved or not.
    SheetButton("Try again", null, { vm.startForced(true) }, androidx.compose.ui.focus.a_2.b(Modifier, first))
    SheetButton("Check without TV access", null, { vm.startFit(signal) }, null)
}

/** Running: one row per check (AudioController.renderFitRow). */
@Composable
fun CheckRunning(vm: MainViewModel) {
    // The stage holds the focus while it runs (it has no button), so none stays on the Home tab under it.
    val stage = remember { S.t_2() }
    // Runs once, when the stage first composes.
    LaunchedEffect(Unit) { runCatching { stage.requestFocus() } }
    Text("Checking\u2026 this takes about a minute", androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.b(Modifier, stage)),
        color = U.q_2(ColorPalette.secondaryText), fontSize = 15.sp)
    // One row for each entry of vm.sections, in list order. Reading the value recomposes the rows
    // as the checks advance.
    for (row in vm.sections.value) {
        app.audio.AudioController.renderFitRow(row, Modifier as modifiers.Modifier, composer as runtime.Composer, 0)
    }
}

/** Result: the result card, then each check (renderCheckResult), Send report and Done. */
@Composable
fun CheckResultStage(vm: MainViewModel) {
    // With no result yet, nothing is drawn, not even Done, so the stage stays empty until
    // getFitResult returns one.
    val result = vm.getFitResult() ?: return
    val scope = rememberCoroutineScope()
    val done = remember { S.t_2() }
    // Focus goes to Done once, when the result first shows.
    LaunchedEffect(Unit) { runCatching { done.requestFocus() } }
    p1.j_2.A(result.takenAt, composer as B.r_2, 0)
    J.f_2.e(-1430, app.launcher.ScreenContent(1, result), composer).d(composer, 0)
    for (check in result.checks) {
        app.audio.AudioController.renderCheckResult(check, Modifier as modifiers.Modifier, composer as runtime.Composer, 0)
    }
    SheetButton("Done", null, { vm.finishCheck() }, androidx.compose.ui.focus.a_2.b(Modifier, done))
    // "Sent" shows under the button once lastSent is above 0. The report runs in this stage's
    // scope, so leaving the stage cancels it.
    SheetButton("Send report", if (vm.lastSent.longValue > 0) "Sent" else null, { scope.launch { app.combo.reportSendJob(vm) } }, null)
}

/** When a check ran: "Checked today 10:05". */
@Composable
fun CheckedAt(takenAt: Long) {
    // The day is judged in the system zone, against the current clock.
    Note("Checked " + TimeFormat.relativeDayLabel(takenAt, System.currentTimeMillis(), ZoneId.systemDefault()) + " " + TimeFormat.formatTimeNow(takenAt))
}

// The status screen (p1.j_2.k in its frame p1.j_2.a)

/** The status screen: what works on this TV and the TV's status, in the status frame. */
@Composable
fun StatusScreen(vm: MainViewModel) {
    val pass = activation.ActivationState.state.collectAsState()
    // The body builds both panels with c, the composer it is handed, under keys -1441 and -1442
    // inside key -1440.
    val body = J.f_2.e(-1440, L1.e_2<Composer, Int, Any?> { c, _ ->
        q.r_2.o(Modifier.fillMaxWidth(), null, J.f_2.e(-1441, app.launcher.TvPanelLambda(5, vm, pass), c), c as B.r_2, 0, 2)
        q.r_2.o(Modifier.fillMaxWidth(), null, J.f_2.e(-1442, app.launcher.TvPanelLambda(3, vm, vm.getFitResult()), c), c, 0, 2)
        Unit
    }, composer)
    p1.j_2.a(vm, body, composer as B.r_2, 0)
}

/** The status screen's frame: its title, the body and Close. */
@Composable
fun StatusFrame(vm: MainViewModel, content: J.e_2) {
    Column(scroll.MathUtils.scrollable(Modifier.fillMaxSize()).padding(horizontal = 48.dp, vertical = 32.dp), q.h_2.g(14f)) {
        Title("This TV")
        content.d(composer, 0)
        // Close only sets vm.statusScreen to false; nothing else is changed.
        SheetButton("Close", null, { vm.statusScreen.value = false }, null)
    }
}

// Always on screen: the notice line (q.r_2.y) and the recipe progress (p1.j_2.C)

/** The latest notice (vm.notice) at the bottom for four seconds. */
@Composable
fun NoticeLine(vm: MainViewModel) {
    // Returns before drawing anything when there is no notice.
    val notice = vm.notice.value ?: return
    // Keyed on the notice text, so a new text restarts the four seconds, but setting the same text
    // again does not.
    LaunchedEffect(notice) {
        delay(4000)
        // Clears the notice only if it is still the one this effect timed.
        if (vm.notice.value == notice) vm.notice.value = null
    }
    Box(Modifier.fillMaxSize(), contentAlignment = N.c_2.k) {
        Text(notice, Modifier.padding(horizontal = 24.dp, vertical = 24.dp).background(U.q_2(ColorPalette.dialogSurface), v.f_2.a(12f))
            .padding(horizontal = 16.dp, vertical = 10.dp), fontSize = 16.sp)
    }
}

/** While a recipe is being put in place, its progress over the whole screen (ScreenContent kind 0). */
@Composable
fun RecipeProgress() {
    // Draws only while HomeRepository.loadStateState holds a value, and passes that value to
    // ScreenContent kind 0.
    val applying = HomeRepository.loadStateState.value ?: return
    J.f_2.e(-1450, app.launcher.ScreenContent(0, applying), composer).d(composer, 0)
}

// Rows of the check and status panels (AudioController.statusRow, checkCell, renderFitRow, ...)

/** A label and its value, with a status dot before the value when one is given. */
@Composable
fun StatusRow(label: String, value: String, status: StatusColor?) {
    Row(Modifier.padding(horizontal = 0.dp, vertical = 4.dp), q.h_2.g(10f), Alignment.CenterVertically) {
        // The label gets a fixed width of 110 through androidxWidth, so values line up from row to
        // row.
        Text(label, Modifier.androidxWidth(110), color = U.q_2(ColorPalette.secondaryText), fontSize = 15.sp)
        // Without a status, the value follows the label directly.
        if (status != null) ScreenComponents.HealthIndicator(status, null, null, composer as runtime.GroupComposer, 0, 6)
        Text(value, fontSize = 15.sp)
    }
}

private fun Modifier.androidxWidth(dp: Int): Modifier = androidx.compose.foundation.layout.d_2.k(this, dp.toFloat())

/**
 * WORKS maps to Ok and REDUCED to Warn; any other outcome, and null, maps to Off.
 */
private fun statusOf(fit: CheckOutcome2?): StatusColor = when (fit) {
    CheckOutcome2.WORKS -> StatusColor.Ok
    CheckOutcome2.REDUCED -> StatusColor.Warn
    else -> StatusColor.Off
}

/** One check of a result: its name with a dot for how well it works, and its line. */
@Composable
fun CheckCell(check: app.combo.CheckResult, modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).padding(horizontal = 0.dp, vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = q.h_2.g(8f)) {
            ScreenComponents.HealthIndicator(statusOf(check.fit), null, null, composer as runtime.GroupComposer, 0, 6)
            Text(app.combo.CheckLabels.label(check.id), fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
        Note(check.line)
    }
}

/** A check while the check runs: waiting, running or its outcome. */
@Composable
fun FitRowLine(row: app.combo.FitRow, modifier: Modifier?) {
    val result = row.result
    // A result wins over the running flag; with neither, the row reads Waiting.
    val text = when {
        result != null -> result.line
        row.running -> "Checking\u2026"
        else -> "Waiting"
    }
    // No dot is shown until a result exists.
    StatusRow(app.combo.CheckLabels.label(row.id), text, result?.let { statusOf(it.fit) })
}

/** A setting and its current value; OK changes it. */
@Composable
fun LabeledSwitch(title: String, subtitle: String?, checked: Boolean, onToggle: () -> Unit, modifier: Modifier?) {
    TvButton(onToggle, (modifier ?: Modifier).fillMaxWidth(), v.f_2.a(14f), U.q_2(ColorPalette.surface), 1.02f) {
        Row(Modifier.padding(horizontal = 18.dp, vertical = 12.dp), q.h_2.g(12f), Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontSize = 17.sp)
                if (subtitle != null) Note(subtitle)
            }
            // Shows On or Off from checked and keeps no state of its own, so the caller must pass
            // the new value once onToggle has run.
            Text(if (checked) "On" else "Off", fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }
}
