/*
 * Forwards the view model's setup calls to SetupPrefs under other names, turning needsSetup's
 * answer around for hasStarted.
 */
package ui

import android.content.Context
import app.combo.SetupPrefs

/** The view model's names for the first-run setup preferences (app.combo.SetupPrefs). */
object SetupProgress {
    fun markLinked(context: Context) = SetupPrefs.markLinkOk(context)
    fun setLinkDenied(context: Context, denied: Boolean) = SetupPrefs.setLinkDenied(context, denied)
    fun isLinked(context: Context): Boolean = SetupPrefs.isLinkOk(context)

    /** Setup was seen, or TV access was set up (its key exists). */
    fun hasStarted(context: Context): Boolean = !SetupPrefs.needsSetup(context)

    /** Setup step i (1 TV access, 2 coloured buttons, 3 sound panel button) was skipped. */
    fun needsAttention(context: Context, step: Int): Boolean = SetupPrefs.isSkipped(context, step)
}
