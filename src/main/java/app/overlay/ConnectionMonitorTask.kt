/*
 * Samples the shared Timing every POLL_MS, each pass reading what the key filter wrote since the
 * previous one; the finally block is the only place the task writes Timing or pendingActions.
 */
package app.overlay

import android.content.Context
import android.os.SystemClock
import app.combo.Timing
import app.tv.remote.RemoteCommandHandler
import dev.tvcontrol.RemoteService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The sleep key's press and hold. RemoteService starts it on the key's first press with the key's
 * Timing, which its key filter keeps up to date: a release counts an attempt and stamps endedAt,
 * a new press sets endedAt back to -1. Each short press steps the sleep timer up (on release); a
 * key held for HOLD_MS cancels it. The task ends once the key is up and its presses are handled,
 * or after the hold, and then frees the key.
 */
class ConnectionMonitorTask(
    private val service: RemoteService,
    private val keyCode: Int,
    private val timing: Timing,
    private val context: Context,
    private val action: String,
    // The continuation slot of the Java caller, always null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = RemoteCommandHandler(context)
        var handled = 0
        // downSince is the current press's start, or -1 while the key is up; a later press is
        // timed from the first poll that sees it down.
        var downSince = timing.startedAt
        try {
            while (true) {
                delay(POLL_MS)
                if (timing.endedAt < 0) {
                    val now = SystemClock.uptimeMillis()
                    if (downSince < 0) downSince = now
                    // Pressed at 1000 with HOLD_MS 800, the poll at 1800 or later runs the long
                    // command and ends the task, so releases after that go unhandled here.
                    if (now - downSince >= HOLD_MS) {
                        handler.runCommand(action, true)
                        break
                    }
                    continue
                }
                downSince = -1
                // Ends only on a poll that finds the key up and every counted release handled;
                // handled is never reset, because attempts keeps counting across presses.
                if (handled >= timing.attempts) break
                while (handled < timing.attempts) {
                    handled++
                    handler.runCommand(action, false)
                }
            }
        } finally {
            // Runs on cancellation or a failing command as well as on a normal end.
            timing.finished = true
            timing.startedAt = -1
            service.pendingActions.remove(keyCode)
        }
    }

    companion object {
        const val POLL_MS = 50L
        const val HOLD_MS = 800L
    }
}
