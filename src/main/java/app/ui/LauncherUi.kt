/*
 * Gathers three pieces of the launcher home. TileClick maps a quick tile to its subtitle and
 * warning flag, using the view model's activation and audio state. MessageOverlay shows
 * MainViewModel.notice and later clears it. LauncherSettingsContent hands typed Compose states to
 * the untyped SettingsSheetContent. All three read MainViewModel and keep no state of their own.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.combo.MainViewModel
import app.launcher.Card
import app.launcher.TileType
import app.sheets.SheetScope
import kotlinx.coroutines.delay

/**
 * What a quick tile says under its name (and whether that is a warning): what a press does, or
 * "Needs activation" while the TV is not activated (a press then opens the controls).
 */
class TileClick(private val c: MainViewModel, private val activated: Boolean) : Function1<TileType, Pair<String, Boolean>> {
    override fun invoke(tile: TileType): Pair<String, Boolean> {
        // An inactive TV returns early for every tile, so the audio check below is not reached and
        // no tile warns.
        if (!activated) return Pair("Needs activation", false)
        // The when has no else branch, so adding a TileType value stops this from compiling until
        // that value gets its own line.
        val line = when (tile) {
            TileType.NIGHT_SOUND -> if (c.audioProcessingOn()) "Softer loud scenes" else "Sound processing is off"
            TileType.CHECK -> "What works on this TV"
            TileType.SLEEP_30 -> "TV off in 30 min"
            TileType.RESET_SOUND -> "Back to flat sound"
            TileType.RESTART -> "Asks first"
        }
        // Only NIGHT_SOUND with audio processing off yields true. For example, an activated CHECK
        // tile gives ("What works on this TV", false).
        return Pair(line, tile == TileType.NIGHT_SOUND && !c.audioProcessingOn())
    }
}

/** The view model's notice (e.g. what a quick tile did), shown over the home for a few seconds. */
@Composable
fun MessageOverlay(c: MainViewModel) {
    // A null notice returns before any effect or layout, so nothing is drawn and no timer runs.
    val text = c.notice.value ?: return
    // The effect is keyed on the text, so a new notice restarts the four-second wait. The clear
    // runs only if the notice still holds that same text, which leaves a newer notice alone.
    LaunchedEffect(text) {
        delay(4000)
        if (c.notice.value == text) c.notice.value = null
    }
    Box(Modifier.fillMaxSize().padding(vertical = 48.dp), contentAlignment = N.c_2.j as Alignment) {
        Box(Modifier.background(LauncherPalette.buttonFill, v.f_2.a(16f))) {
            Text(text, Modifier.padding(horizontal = 20.dp, vertical = 12.dp), fontSize = 16.sp)
        }
    }
}

/** The launcher settings sheet's rows (SettingsSheetContent's home settings body). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SheetScope.LauncherSettingsContent(
    context: Context,
    options: MutableState<Card?>,
    settingsOpen: MutableState<Boolean>,
    overlayOpen: MutableState<Boolean>,
    recipesOpen: MutableState<Boolean>,
    hidden: MutableState<Set<String>>,
) {
    // Each MutableState is handed over as B.f0_2 by an unchecked cast, so the sheet receives the
    // caller's own state objects, not copies.
    SettingsSheetContent(context, options as B.f0_2<Any?>, settingsOpen as B.f0_2<Any?>, overlayOpen as B.f0_2<Any?>,
        recipesOpen as B.f0_2<Any?>, hidden as B.f0_2<Any?>, 3).a(q.u_2.a, first, currentComposer as B.r_2, 0)
}
