/*
 * Builds the bottom footers of the home screen. All three share FooterBar's padded, filled frame
 * and lay out their content in one centred row. SaveBar and SavedNote attach the given requester
 * to their first button, so focus sent to that requester lands on Save or Undo. onFocus is
 * attached only when it is given.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The home screen's footers (q.r_2.z, q.r_2.A, q.r_2.m): the save bar, the "Saved" note and the
// line shown while the save bar waits for the edits to settle.

/** What changed, for the save bar ("home screen and sound"). */
internal fun changedText(changes: Collection<*>): String =
    changes.joinToString(" and ") { part ->
        when (part.toString()) {
            "HOME" -> "home screen"
            "SOUND" -> "sound"
            "BUTTONS" -> "buttons"
            else -> part.toString().lowercase()
        }
    }

/** A footer's frame: a bar across the bottom; onFocus hears whether focus is inside it. */
@Composable
private fun FooterBar(onFocus: ((Any) -> Any?)?, modifier: Modifier?, content: @Composable () -> Unit) {
    var bar = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 52.dp, vertical = 18.dp)
    // Without onFocus the bar gets no focus listener, so nothing hears focus entering or leaving
    // it.
    if (onFocus != null) bar = androidx.compose.ui.focus.a_2.c(bar, onFocus)
    Box(bar.background(LauncherPalette.buttonFill, v.f_2.a(18f))) {
        Row(Modifier.padding(horizontal = 18.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }
}

/** The save bar: the changed parts of the active recipe, then Save, Save as new, Discard and Not now. */
@Composable
fun SaveBar(
    recipe: String,
    changes: Collection<*>,
    first: FocusRequester,
    onSave: () -> Unit,
    onSaveNew: () -> Unit,
    onDiscard: () -> Unit,
    onNotNow: () -> Unit,
    onFocus: ((Any) -> Any?)?,
    modifier: Modifier?,
) {
    FooterBar(onFocus, modifier) {
        // With changes HOME and SOUND and recipe Movie this reads "Changed home screen and sound
        // in Movie". Unknown part names are lower-cased, and an empty collection leaves "Changed
        // in Movie".
        Text("Changed " + changedText(changes) + " in " + recipe, Modifier.padding(horizontal = 8.dp), fontSize = 16.sp)
        // Only Save carries the first requester, so a request through it always lands here and not
        // on the later buttons.
        SheetButton("Save", null, onSave, androidx.compose.ui.focus.a_2.b(Modifier, first))
        SheetButton("Save as new", null, onSaveNew, null)
        SheetButton("Discard", null, onDiscard, null)
        SheetButton("Not now", null, onNotNow, null)
    }
}

/** The "Saved" note with Undo and OK. */
@Composable
fun SavedNote(message: String, first: FocusRequester, onUndo: () -> Unit, onOk: () -> Unit, onFocus: ((Any) -> Any?)?, modifier: Modifier?) {
    FooterBar(onFocus, modifier) {
        Text(message, Modifier.padding(horizontal = 8.dp), fontSize = 16.sp)
        // As in the save bar, the requester sits on the first button, so Undo is the focus target.
        SheetButton("Undo", null, onUndo, androidx.compose.ui.focus.a_2.b(Modifier, first))
        SheetButton("OK", null, onOk, null)
    }
}

/** While the edits settle: the save bar comes two seconds after the last one. */
@Composable
fun SaveWaiting(modifier: Modifier?) {
    // Unlike the bars, this line has no horizontal padding of its own, so it starts at the
    // modifier's edge.
    Text("Unsaved changes", (modifier ?: Modifier).padding(horizontal = 0.dp, vertical = 18.dp), color = LauncherPalette.muted, fontSize = 14.sp)
}
