/*
 * Runs a suspend action that needs a working shell link, switching ADB on briefly when that link
 * is not already usable. A single mutex serializes every call, so two callers cannot toggle the
 * setting at the same time. If setup and the shell are already fine, the action runs directly.
 * Otherwise it runs only when brief access is enabled, the secure-settings permission is held,
 * setup is complete and adb_enabled reads 0. Once ADB is switched on, a switch-off coroutine runs
 * afterwards.
 */
package app.combo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object AccessSwitcher {
    private val mutex = Mutex()

    /**
     * Falls back to false when the "enabled" key has never been written.
     */
    fun isBriefAccessEnabled(context: Context): Boolean =
        context.getSharedPreferences("brief_access", Context.MODE_PRIVATE)
            .getBoolean("enabled", false)

    suspend fun switchOnAccess(session: ActivationResponse, action: suspend () -> Any?): Any? {
        mutex.withLock {
            // Returning from inside withLock still releases the mutex.
            if (SetupPrefs.isLinkOk(session.context) && session.isShellOk()) {
                return action()
            }
            val briefEnabled = isBriefAccessEnabled(session.context)
            val permitted = session.context.checkSelfPermission(Manifest.permission.WRITE_SECURE_SETTINGS) == PackageManager.PERMISSION_GRANTED
            val configured = SetupPrefs.isLinkOk(session.context)
            // A failed read yields null, which fails the == 0 check below, so an unreadable
            // setting counts as incompatible.
            val compatible = try { Settings.Global.getInt(session.context.contentResolver, "adb_enabled") } catch (_: Throwable) { null }

            // Only switch on when brief access is allowed and ADB is currently off
            val isCompatible = briefEnabled && permitted && configured && compatible == 0

            if (!isCompatible) {
                return null
            }

            // commit() writes synchronously, so the switched_on flag is stored before the setting
            // changes.
            session.context.getSharedPreferences("brief_access", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("switched_on", true)
                .commit()

            try {
                if (!session.setAdbEnabled(true)) {
                    return null
                }
                return if (session.waitForShell()) action() else null
            } finally {
                // NonCancellable lets the switch-off finish even when the caller was cancelled,
                // for example while waiting for the shell, and it runs while the mutex is still
                // held.
                withContext(NonCancellable, SwitchOffCoroutine(session, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }
}
