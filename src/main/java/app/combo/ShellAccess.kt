package app.combo

import android.content.Context
import android.provider.Settings
import app.overlay.AdbConnector
import app.overlay.OkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits for the shell link to answer commands and switches the adb setting.
 */
class ShellAccess(
    val context: Context,
    val link: AdbConnector,
) {

    // Closes the link, then probes every 400 ms until a probe and an 'echo ok'
    // both succeed, giving up after 8 s.
    suspend fun waitForShell(): Boolean {
        // Starts from a closed client, so the first probe does not reuse a connection.
        withContext(Dispatchers.IO) { link.closeClient() }
        // 8_000_000_000 ns is 8 s. nanoTime is monotonic, so wall-clock changes don't move the
        // deadline.
        val deadline = System.nanoTime() + 8_000_000_000L
        while (true) {
            // The deadline is checked only between attempts, so a 1500 ms probe plus a command can
            // run past 8 s.
            if (System.nanoTime() >= deadline) return false
            val probe = withContext(Dispatchers.IO) { link.probe(1500) }
            if (probe is OkResult) {
                withContext(Dispatchers.IO) { link.closeClient() }
                if (link.connect("echo ok") is OkResult) return true
            }
            delay(400)
        }
    }

    // Runs 'echo ok' to check that the shell answers.
    suspend fun isShellOk(): Boolean {
        return link.connect("echo ok") is OkResult
    }

    /** Turns USB debugging on or off; returns whether the setting was written. */
    fun setAdbEnabled(on: Boolean): Boolean {
        // Without WRITE_SECURE_SETTINGS, or with a null context, this throws. runCatching turns
        // that into false.
        return runCatching {
            Settings.Global.putInt(
                context!!.contentResolver,
                Settings.Global.ADB_ENABLED,
                if (on) 1 else 0
            )
        }.getOrDefault(false)
    }
}
