package app.combo

import android.content.Context
import android.content.pm.PackageManager
import app.overlay.AdbConnector
import app.overlay.OkResult
import java.util.regex.Pattern

/**
 * Reports which actions this app can take on the TV: whether it can send keys and
 * turn the screen off, and whether it can write TV settings.
 */
object PermissionProbe {

    /**
     * Returns the status for one of two cases: with the shell link, or without it.
     */
    suspend fun run(state: SetupState, appCtx: Context, adb: AdbConnector): PermsStatus {
        if (!state.shellLinked) {
            // No shell link: report only what the app can check by itself.
            val acs = DiagnosticChecks.readAccess(state, appCtx)
            // True only when brief access is on, WRITE_SECURE_SETTINGS is granted and the link is
            // marked ok. It is passed as brightness.
            val writeSec = AutoSleep.isBriefAccessEnabled(appCtx) &&
                    appCtx.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") ==
                            PackageManager.PERMISSION_GRANTED &&
                    SetupPrefs.isLinkOk(appCtx)
            return DiagnosticChecks.sleepRestartStatus(
                tvAccess = false, canSend = false, screenOff = false,
                canWriteTv = acs.canWriteTv, brightness = writeSec,
            )
        }

        // With the shell link, ask the TV which command tools it has.
        // 1 means the tool exists and is executable.
        val out = (adb.connect(
            "echo input:\$(test -x /system/bin/input && echo 1 || echo 0) " +
                "svc:\$(test -x /system/bin/svc && echo 1 || echo 0)"
        ) as? OkResult)?.output ?: ""
        // A failed or non-OkResult connect leaves out empty, so canSend and screenOff both become
        // false.
        val canSend = Pattern.compile("input:1").matcher(out).find()
        val screenOff = Pattern.compile("svc:1").matcher(out).find()
        val acs = DiagnosticChecks.readAccess(state, appCtx)
        // With the shell link, brightness is always reported false.
        return DiagnosticChecks.sleepRestartStatus(
            tvAccess = true, canSend = canSend, screenOff = screenOff,
            canWriteTv = acs.canWriteTv, brightness = false,
        )
    }
}
