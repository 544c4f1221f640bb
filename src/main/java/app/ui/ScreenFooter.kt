/*
 * Chooses and draws the footer that the Remote and Sound screens share. rememberFocusNodes creates
 * three focus holders once per call site. footerMode derives a PanelMode from HomeRepository plus
 * a local ready flag. ScreenFooter draws the matching q.r_2 widget, whose actions send focus back
 * through those nodes. Because both footerMode and ScreenFooter take the FocusNodes, one
 * remembered set links the note's cleanup job to the buttons.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draft.HomeRepository
import app.draft.SaveNote
import app.launcher.CacheClearAction
import app.launcher.CacheClearCoroutine
import app.launcher.FocusNodes
import app.launcher.LaunchCoroutineAction
import app.launcher.PanelMode
import app.launcher.cacheCleanupJob
import app.launcher.startupFlagJob

// The control app's screen footer (q.r_2.i0, j0 and e): the Remote and Sound screens show the
// launcher's save bar, "Saved" note and waiting line when their edits changed the active recipe.

/** The footer's focus targets: the save bar's Save, the note's Undo, and the screen's content. */
@Composable
fun rememberFocusNodes(): FocusNodes = remember { FocusNodes(S.t_2(), S.t_2(), S.t_2()) }

/**
 * The footer to show: the note while one is up (cleared after 8 s), else while the active recipe
 * has changes the waiting line, and the save bar two seconds after the last edit.
 */
@Composable
fun footerMode(nodes: FocusNodes): PanelMode {
    // ready starts true and is handed only to startupFlagJob, so any change to it comes from that
    // job.
    val ready = remember { mutableStateOf(true) }
    // The effect is keyed on the last edit time, so each new edit cancels the running job and
    // starts a fresh one with the same ready state.
    LaunchedEffect(HomeRepository.lastEditTime.longValue) { startupFlagJob(ready) }
    val note = HomeRepository.noteState.value as SaveNote?
    LaunchedEffect(note) { cacheCleanupJob(note, nodes) }
    // The order of the branches matters. A note wins over everything. Without a note, having no
    // changes or a non-null load state shows nothing. Otherwise ready chooses SAVE over WAITING;
    // for example, pending changes, no load state and ready false give WAITING.
    return when {
        note != null -> PanelMode.SAVED
        !HomeRepository.hasChanges() || HomeRepository.getLoadState() != null -> PanelMode.NONE
        ready.value -> PanelMode.SAVE
        else -> PanelMode.WAITING
    }
}

/** The footer at the bottom of the screen; its buttons give focus back to the content (third node). */
@Composable
fun ScreenFooter(nodes: FocusNodes, mode: PanelMode, sidePadding: Float) {
    // NONE returns before the scope and callbacks are remembered, so they exist only while a
    // footer is shown.
    if (mode == PanelMode.NONE) return
    val scope = rememberCoroutineScope()
    // The lambda is remembered per nodes, so the same object reaches the buttons across
    // recompositions. Each call starts a CacheClearCoroutine on thirdFocus in this composition's
    // scope.
    val focusContent = remember(nodes) { { U1.y_2.p(scope, null, CacheClearCoroutine(nodes.thirdFocus, null), 3) } }
    val onFocus = remember(nodes) { app.text.regex.ActionHandler(6, nodes) }
    Box(Modifier.fillMaxSize(), contentAlignment = N.c_2.k) {
        val modifier = Modifier.padding(horizontal = sidePadding.dp)
        when (mode) {
            // The SAVE bar shows the active recipe's name and its changed sections. firstFocus is
            // the bar's node, and LaunchCoroutineAction kinds 0 and 1 are its two actions.
            PanelMode.SAVE -> q.r_2.z(HomeRepository.getRecipeSet().activeEntry().recipe.recipeName, HomeRepository.getChangedSections(),
                nodes.firstFocus, LaunchCoroutineAction(scope, nodes, 0), LaunchCoroutineAction(scope, nodes, 1),
                CacheClearAction(focusContent, 1), focusContent, onFocus, modifier, 0f, currentComposer, 0, 0)
            // SAVED reads noteState again rather than using the note footerMode saw. Its dismiss
            // action clears the note with setNote(null) before moving focus to the content.
            PanelMode.SAVED -> q.r_2.A((HomeRepository.noteState.value as SaveNote).message, nodes.secondFocus,
                CacheClearAction(focusContent, 0), { HomeRepository.setNote(null); focusContent.invoke() }, onFocus, modifier, 0f,
                currentComposer, 0, 0)
            else -> q.r_2.m(modifier, currentComposer, 0, 0)
        }
    }
}
