/*
 * Adds checkRemoteService to DiagnosticChecks; the context argument is not read.
 */
package app.tv.remote

import android.content.Context
import app.combo.DiagnosticChecks
import dev.tvcontrol.RemoteService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Picture off with the backlight off too (RemoteCommandHandler's first try): the remote service's
 * black overlay with its window's brightness off. False without the service or when the overlay
 * could not be added.
 */
suspend fun DiagnosticChecks.checkRemoteService(@Suppress("UNUSED_PARAMETER") context: Context): Boolean {
    // Returns false at once when RemoteService.instance is null, before any thread switch.
    val service = RemoteService.instance ?: return false
    // Main.immediate skips the dispatch when the caller is already on the main thread; the overlay
    // and panelView are touched only there.
    return withContext(Dispatchers.Main.immediate) {
        service.showBlackOverlay(true)
        // A non-null panelView after showBlackOverlay counts as the overlay being in place.
        service.panelView != null
    }
}
