/*
 * Shows a caller's sheet content in a dialog window of its own, framed by app.launcher.RecipeCard.
 * The dialog drops the platform default width, so the card sets its own size. Inside it, a
 * first-button handle and a pressed flag are remembered, so they survive recomposition while the
 * dialog stays open. They go to RecipeCard together with the title, subtitle and a body lambda.
 * The body calls content with a SheetScope built on that same handle, so the content and the card
 * share it.
 */
package app.sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Casts without a check: a wrong type surfaces only where the result is used, as a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T

/** What a sheet's content gets: the requester of its first button (it takes focus when the sheet opens). */
class SheetScope(val first: S.t_2)

/**
 * The launcher's sheet (the frame app.launcher.RecipeCard draws: scrim, rounded card, title and
 * subtitle over the content), in a dialog window of its own: it holds the keys while open, Back
 * dismisses it and focus stays on what opened it in the launcher's window.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OptionSheet(title: String, subtitle: String, onDismiss: () -> Unit, content: @Composable SheetScope.() -> Unit) =
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val first = remember { S.t_2() }
        // Whether the sheet has seen OK go down: until then the key-up of the long press that opened it is dropped.
        val pressed = remember { mutableStateOf(false) }
        /**
         * Read once and handed to both the body wrapper and the card, so both draw with this
         * dialog's composer.
         */
        val composer = currentComposer
        /**
         * The wrapper ignores all but its third argument, the composer, and calls content as a
         * plain function of the scope, that composer and 0 as flags.
         */
        val body = J.f_2.e(1604283812, L1.g_2<Any?, Any?, Any?, Any?, Any?> { _, _, c, _ ->
            unchecked<Function3<SheetScope, Composer, Int, Unit>>(content).invoke(SheetScope(first), c as Composer, 0)
        }, composer)
        /**
         * first and pressed are the remembered objects, the same on every recomposition, so the
         * card sees one handle and one flag for the dialog's lifetime.
         */
        app.launcher.RecipeCard(first, pressed as B.f0_2<Any?>, 420f, title, subtitle, body).d(composer as B.r_2, 0)
    }
