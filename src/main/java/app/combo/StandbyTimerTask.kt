/*
 * Puts the TV into standby for the sleep timer, logs the outcome as a diagnostic entry, and then
 * finishes the broadcast's pending result.
 */
package app.combo

import android.content.BroadcastReceiver
import android.content.Context

class StandbyTimerTask(
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult
) {
    suspend fun run() {
        try {
            val outcome = v1.Repository(context).standby()
            // Any outcome other than Done or Failed is logged as a failure message without the
            // error flag.
            val ok = outcome is Done
            DiagnosticChecks.recordEntry(
                context,
                "Sleep timer",
                if (ok) "TV put to standby" else "standby failed",
                outcome is Failed,
                if (ok) "TV went to standby" else "Standby failed",
            )
        } finally {
            // Runs in finally, so the pending broadcast is finished even if standby or logging
            // throws.
            result.finish()
        }
    }
}
