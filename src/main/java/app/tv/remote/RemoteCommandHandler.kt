/*
 * Turns remote-button command ids and combo steps into TV actions: picture off, audio fixing,
 * sleep timer changes, app launches, sound presets and combo runs. runCommand maps a string id to
 * an action and returns nothing. handleAction maps a ComboStep to a StepResult (Done2, Failed2 or
 * Skipped) for whoever runs the combo. Both share the private pictureOff and fixAudio helpers,
 * which return a Verdict and write their outcome through DiagnosticChecks. Toasts and panels go
 * through RemoteService.instance on the main thread, and are not shown when no instance exists.
 */
package app.tv.remote

import android.content.Context
import app.audio.DynamicsController
import app.audio.EqBands
import app.combo.ComboStep
import app.combo.ComboStore
import app.combo.ComboSteps
import app.combo.ContextHolder
import app.combo.DiagnosticChecks
import app.combo.Done
import app.combo.Done2
import app.combo.Failed
import app.combo.Failed2
import app.combo.InactiveState
import app.combo.Notifier
import app.combo.OpenApp
import app.combo.SleepAction
import app.combo.SleepOptions
import app.combo.SleepTimers
import app.combo.SoundAction
import v1.Repository as SoundbarController
import app.combo.Skipped
import app.combo.StandbyState
import app.combo.StepResult
import app.combo.TimeFormat
import app.combo.Verdict
import layout.BoxLayout
import util.MathUtils
import dev.tvcontrol.RemoteService

/** Runs remote-button commands and combo steps on the TV. */
class RemoteCommandHandler(private val appContext: Context) {

    /**
     * Branches are tested in order and the first match wins, so a "launch:" id is handled before
     * the combo-id test. An id that matches nothing does nothing. activeSleepTimer is read only by
     * the "sleep_cycle" branch.
     */
    suspend fun runCommand(id: String, activeSleepTimer: Boolean) {
        when {
            id == "picture_off" -> pictureOff()
            id == "fix_audio" -> fixAudio(user = false)
            id == "sleep_cycle" -> {
                if (activeSleepTimer) {
                    // Cancels the sleep timer instead of cycling up.
                    SleepTimers.schedule(appContext, 0)
                    RemoteService.instance?.runOnMain { it.showToast("Sleep timer cancelled", false) }
                    DiagnosticChecks.recordEntry(
                        appContext, "Sleep timer", "cancelled", healed = false, verdict = "Off"
                    )
                } else {
                    val current = SleepTimers.minutesLeft(appContext)
                    val options = SleepOptions.SLEEP_MINUTES
                    // Takes the first option above the minutes left, or the last option when none
                    // is larger. For example, with options 15, 30, 60 and 20 minutes left, next is
                    // 30. With 60 left, no option is larger, so next stays 60.
                    val next = options.firstOrNull { it > current } ?: options.last()
                    // atMax is also true when the first larger option happens to be the last one,
                    // so the "(max)" suffix shows on that step too.
                    val atMax = next == options.last()
                    SleepTimers.schedule(appContext, next)
                    val at = TimeFormat.formatTimeOffsetMinutes(
                        next, System.currentTimeMillis()
                    )
                    val suffix = if (atMax) " min (max)" else " min"
                    val label = "Sleeps at $at · $next$suffix"
                    RemoteService.instance?.runOnMain {
                        it.showToast(label + " \u00b7 hold to cancel", false)
                    }
                    DiagnosticChecks.recordEntry(
                        appContext, "Sleep timer",
                        "TV sleeps in $next min",
                        healed = false, verdict = "$next min \u00b7 sleeps at $at"
                    )
                }
            }
            id == "panel" ->
                RemoteService.instance?.runOnMain { it.showCornerPanel() }
            id.startsWith("launch:") ->
                BoxLayout.launchApp(appContext, id.removePrefix("launch:"))
            ComboSteps.isComboId(id) -> {
                // A combo id that no longer resolves shows an error-style toast instead of running
                // anything.
                val combo = ComboStore.findByJob(id)
                if (combo == null) {
                    RemoteService.instance?.runOnMain {
                        it.showToast("That combo is not on this TV any more", true)
                    }
                } else {
                    Notifier.runCombo(appContext, combo, true)
                }
            }
        }
    }

    /**
     * Object steps (InactiveState, StandbyState) match by equality and the others by type. The
     * picture step passes on the Verdict's message, while the audio step passes on its verdict
     * text.
     */
    suspend fun handleAction(id: ComboStep): StepResult = when (id) {
        InactiveState -> when (val result = pictureOff()) {
            is Done -> Done2(result.message)
            is Failed -> Failed2(result.message)
        }
        is OpenApp -> {
            val name = Notifier.describe(appContext, id)
            // getApplicationInfo throws when the package is missing, and runCatching turns that
            // into false. A removed app therefore yields Skipped rather than Failed2.
            val installed = runCatching {
                appContext.packageManager.getApplicationInfo(id.packageName, 0)
            }.isSuccess
            if (!installed) Skipped("$name is not installed any more")
            else if (BoxLayout.launchApp(appContext, id.packageName)) Done2("Opened $name")
            else Failed2("$name would not open.")
        }
        StandbyState -> when (val result = fixAudio(user = true)) {
            is Done -> Done2(result.verdict)
            is Failed -> Failed2(result.verdict)
        }
        is SoundAction -> {
            // Resolves to a label-and-gains pair or null. "mine" reads the saved curve, and any
            // other id is looked up among EqBands.eqPresets by presetId.
            val preset = when (id.preset) {
                "mine" -> MathUtils.loadMineCurve(appContext)
                    ?.let { "Mine" to it }
                else -> EqBands.eqPresets.find { it.presetId == id.preset }
                    ?.let { it.label to it.gains }
            }
            if (preset == null) {
                val reason = if (id.preset == "mine") "There is no saved Mine curve on this TV."
                             else "That sound preset is not on this TV."
                Failed2(reason)
            } else {
                // The resolved gains are stored as the Mine curve before they are applied to the
                // dynamics controller, whichever preset was chosen.
                MathUtils.saveMineCurve(appContext, preset.second)
                DynamicsController.setGains(preset.second)
                DiagnosticChecks.recordEntry(appContext, "Sound preset", preset.first)
                Done2("Sound ${preset.first}")
            }
        }
        is SleepAction -> {
            // Any exception from scheduling, formatting or recording becomes Failed2. Minutes of
            // zero or less are reported as "cleared" and "Off", though the time is still
            // formatted.
            runCatching {
                SleepTimers.schedule(appContext, id.minutes)
                val at = TimeFormat.formatTimeOffsetMinutes(
                    id.minutes, System.currentTimeMillis()
                )
                DiagnosticChecks.recordEntry(
                    appContext, "Sleep timer",
                    if (id.minutes > 0) "TV sleeps in ${id.minutes} min" else "cleared",
                    healed = false,
                    verdict = if (id.minutes > 0) "${id.minutes} min \u00b7 sleeps at $at" else "Off"
                )
                Done2(if (id.minutes > 0) "Sleeps at $at" else "Sleep timer off")
            }.getOrElse { Failed2("The sleep timer could not be set.") }
        }
    }

    /** Runs the audio diagnosis playbook and records the outcome. */
    private suspend fun fixAudio(user: Boolean): Verdict {
        // user is false on the remote-button path, which shows progress and result toasts. The
        // combo path passes true and only records the outcome.
        if (!user) RemoteService.instance?.runOnMain {
            it.showToast("Fixing audio\u2026", false)
        }
        // The first argument is whether the com.soundwave.tv package is installed, and a failed
        // lookup counts as false.
        val outcome = SoundbarController(appContext).fixAudio(
            runCatching {
                appContext.packageManager.getApplicationInfo("com.soundwave.tv", 0)
                true
            }.getOrDefault(false),
            ContextHolder(appContext)
        )
        // A Done outcome is recorded with healed = false and a normal toast. A Failed outcome is
        // recorded with healed = true and an error-style toast.
        when (outcome) {
            is Done -> {
                if (!user) RemoteService.instance?.runOnMain { it.showToast(outcome.verdict, false) }
                DiagnosticChecks.saveCardResult(appContext, "fix", outcome.verdict, false)
                DiagnosticChecks.recordEntry(
                    appContext, "Fix audio", outcome.message, healed = false,
                    verdict = outcome.verdict
                )
            }
            is Failed -> {
                if (!user) RemoteService.instance?.runOnMain { it.showToast(outcome.verdict, true) }
                DiagnosticChecks.saveCardResult(appContext, "fix", outcome.verdict, true)
                DiagnosticChecks.recordEntry(
                    appContext, "Fix audio", outcome.message, healed = true,
                    verdict = outcome.verdict
                )
            }
        }
        return outcome
    }

    /** Cuts the backlight entirely, falling back to the panel overlay. */
    private suspend fun pictureOff(): Verdict {
        val summary = "Screen dark, sound on"
        // When checkRemoteService returns true, the picture is treated as already off. It returns
        // Done without touching the overlay.
        if (DiagnosticChecks.checkRemoteService(appContext)) {
            // The backlight is off; nothing else to do.
            DiagnosticChecks.saveCardResult(appContext, "picture", summary, healed = false)
            DiagnosticChecks.recordEntry(
                appContext, "Picture off", "screen and backlight off, from remote button",
                healed = false, verdict = "Screen dark \u00b7 sound on"
            )
            return Done(summary, summary)
        }
        val service = RemoteService.instance
        // Without a service instance no overlay can be shown, so it fails with the same text as
        // both message and verdict. In this case no card result is saved.
        if (service == null) {
            val dead = "Picture off needs the remote service. Turn it on in Remote."
            DiagnosticChecks.recordEntry(
                appContext, "Picture off", "needs the remote service", healed = true,
                verdict = "Needs remote service"
            )
            return Failed(dead, dead)
        }
        // In the fallback, the black overlay hides the picture while the backlight stays on. The
        // card and log entries record this with different wording from the backlight case.
        service.runOnMain { it.showBlackOverlay(false) }
        val fallback = "Screen black, sound on"
        DiagnosticChecks.saveCardResult(appContext, "picture", fallback, false)
        DiagnosticChecks.recordEntry(
            appContext, "Picture off", "black overlay (backlight on), from remote button",
            healed = false, verdict = "Screen black \u00b7 sound on"
        )
        return Done(fallback, fallback)
    }
}
