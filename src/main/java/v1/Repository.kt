package v1

import android.accessibilityservice.AccessibilityService
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.provider.Settings
import android.view.KeyEvent
import dev.tvcontrol.RemoteService
import dev.tvcontrol.audio.AudioService
import app.overlay.AdbConnector
import app.overlay.FailedResult
import app.overlay.OkResult
import app.overlay.ShellResult
import app.audio.runLocalCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.sign

/**
 * Audio, HDMI-CEC, accessibility and power actions for the TV. Runs locally where it can and
 * falls back to the shell link otherwise.
 */
class Repository(
    val ctx: Context,
    val direct: AdbConnector,
    val liveAccess: () -> Boolean,
) {
    constructor(context: Context) : this(
        context,
        AdbConnector.getInstance(context),
        { true },
    )

    private suspend fun readEnabledList(): String? {
        // With the permission, reads go straight to the secure setting, and an unset value becomes
        // an empty list. A thrown error gives null, and without the permission the shell is used.
        if (ctx.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
            return runCatching {
                Settings.Secure.getString(ctx.contentResolver, "enabled_accessibility_services") ?: ""
            }.getOrNull()
        }
        return runShellOutput("settings get secure enabled_accessibility_services")
    }

    private suspend fun writeEnabledList(value: String) {
        if (ctx.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
            val written = runCatching {
                Settings.Secure.putString(ctx.contentResolver, "enabled_accessibility_services", value)
            }.getOrDefault(false)
            // Falls through to the shell when the direct write returns false or throws.
            if (written) return
        }
        // Single quotes inside the value are closed, escaped and reopened for the shell.
        val quoted = value.replace("'", "'\\''")
        runShell("settings put secure enabled_accessibility_services '$quoted'")
    }

    /**
     * Returns true whenever AudioManager is available and the call does not throw. It says nothing
     * about whether the volume changed, so callers read the state again.
     */
    fun adjustVolume(direction: Int): Boolean = runCatching {
        ctx.getSystemService(AudioManager::class.java)
            ?.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0) != null
    }.getOrDefault(false)

    suspend fun fixSoundbar(
        hdmi: HdmiDevice, fixed: MutableList<String>,
        already: MutableList<String>, still: MutableList<String>,
    ) {
        // Power status 0 means on, as in the mapping below. It is captured before any tries so the
        // outcome can be reported as woken or already on.
        val wasOn = hdmi.powerStatus == 0

        // Up to three tries at system audio mode, re-reading the CEC state after each.
        var d = ""
        // Three tries, waiting 1800 ms after the first and 2500 ms after the others. The loop ends
        // as soon as the dump shows power status 0, and d keeps the last dump.
        for (attempt in 1 until 4) {
            direct.connect("cmd hdmi_control setsam on")
            delay(if (attempt == 1) 1800L else 2500L)
            d = readHdmiDump() ?: ""
            val device = HdmiParser.parse(d)
            if (device != null && device.powerStatus == 0) break
        }
        if (!HdmiParser.isArcEstablished(d)) {
            direct.connect("cmd hdmi_control setarc on")
            delay(2500L)
            d = readHdmiDump() ?: ""
            if (HdmiParser.isArcEstablished(d)) fixed.add("re-established the ARC link") else still.add("ARC link is down")
        }
        val after = HdmiParser.parse(d)
        // A dump that cannot be parsed falls into the woken or already-on branches.
        if (after != null && after.powerStatus != 0) {
            val status = when (after.powerStatus) {
                0 -> "on"
                1 -> "standby"
                2 -> "waking"
                3 -> "going to standby"
                else -> "unknown"
            }
            still.add("${hdmi.name} reports $status")
        } else if (wasOn) {
            already.add("${hdmi.name} on")
        } else {
            fixed.add("woke ${hdmi.name}")
        }
        val vol = readVolumeInfo()
        // Compared with the label VolumeRegex gives for the output route.
        if (vol?.output == "TV speakers" && HdmiParser.isSystemAudioOn(d)) {
            still.add("sound is on the TV speakers, not the soundbar")
        }
    }

    suspend fun verifyShell(): Any {
        when (val result = direct.connectWithTimeout(25000)) {
            is OkResult -> direct.connect("echo ok")
            is FailedResult -> return LinkFailed(result.reason, result.detail)
        }
        // runShell and runShellOutput check this flag, so it is set before the remote service is
        // restored.
        SetupPrefs.markLinkOk(ctx)
        restoreRemote()
        return LinkReady
    }

    suspend fun checkAccessibility(component: String): ActionResult {
        return when (ActiveKey.primary.toggle(component, ::readEnabledList, ::writeEnabledList)) {
            AccessState.OFF_ALREADY -> SuccessResult("Already off", "Already off")
            AccessState.OFF_DONE -> SuccessResult("Switched off", "Switched off")
            AccessState.OFF_FAILED -> FailureResult("Could not switch it off", "Could not switch it off")
            AccessState.READ_FAILED -> FailureResult("Could not read accessibility settings", "Could not read accessibility settings")
        }
    }

    suspend fun turnOnRemote(component: String): ActionResult {
        return when (ActiveKey.primary.toggleWithRetry(component, ::readEnabledList, ::writeEnabledList) { isShellAlive() }) {
            AccessState.OFF_ALREADY -> SuccessResult("Remote service already on", "Remote service already on")
            AccessState.OFF_DONE -> SuccessResult("Remote service turned on", "Remote service turned on")
            AccessState.OFF_FAILED -> FailureResult("Could not turn on the remote service", "Could not turn on the remote service")
            AccessState.READ_FAILED -> FailureResult("Could not read accessibility settings", "Could not read accessibility settings")
        }
    }

    suspend fun restoreRemote() {
        // Any failure is swallowed, so verifyShell still reports the link ready.
        runCatching { ActiveKey.remote.enable(ctx, direct) }
    }

    /**
     * The ctx parameter shadows the ctx property, so the property is reached as this.ctx below.
     */
    suspend fun fixAudio(silent: Boolean, ctx: ContextHolder?): ActionResult {
        val fixed = ArrayList<String>()
        val already = ArrayList<String>()
        val still = ArrayList<String>()

        val before = readVolumeInfo()
            ?: return FailureResult("Could not read the audio state", "Could not read the audio state")
        // Probed once and shadows the liveAccess property. It decides between the full soundbar
        // fix and the wake-signal path.
        val liveAccess = isShellAlive()
        var unmuteTried = false
        var healedWithTvAccess = false

        if (before.muted) {
            adjustVolume(AudioManager.ADJUST_UNMUTE)
            delay(400)
            unmuteTried = true
            val after = readVolumeInfo()
            if (after != null && after.muted) {
                // The mute toggle is sent only if the AudioManager unmute left the stream muted,
                // and only when the link is marked ok.
                runShell("input keyevent ${KeyEvent.KEYCODE_VOLUME_MUTE}")
                delay(400)
            }
            val final = readVolumeInfo()
            // The "still muted" text is matched below to choose between restarting and starting
            // SoundWave.
            if (final != null && !final.muted) fixed.add("unmuted") else still.add("still muted")
        } else {
            already.add("not muted")
        }

        // If neither the local nor the shell dump is readable, the whole HDMI section adds
        // nothing.
        val d = readHdmiDump()
        val hdmi = if (d != null) HdmiParser.parse(d) else null
        if (d != null) {
            if (hdmi != null && liveAccess) {
                fixSoundbar(hdmi, fixed, already, still)
            } else if (hdmi != null) {
                val current = HdmiParser.parse(d)
                // All three must hold to count as fine: power status 0, ARC established and system
                // audio on.
                if (current == null || current.powerStatus != 0 ||
                    !HdmiParser.isArcEstablished(d) || !HdmiParser.isSystemAudioOn(d)
                ) {
                    withContext(Dispatchers.IO) { SoundbarWake.send() }
                    delay(1500)
                    val again = readHdmiDump() ?: ""
                    val now = HdmiParser.parse(again)
                    if (now != null && now.powerStatus == 0 &&
                        HdmiParser.isArcEstablished(again) && HdmiParser.isSystemAudioOn(again)
                    ) {
                        fixed.add(if (hdmi.powerStatus != 0) "woke ${hdmi.name}" else "re-established the ARC link")
                    } else {
                        // Falls back to a short spell of TV access to run the full soundbar fix.
                        val done = TemporaryTvAccess.run(TvAccessTarget(this.ctx.applicationContext, direct)) {
                            fixSoundbar(hdmi, fixed, already, still)
                            true
                        }
                        // A null result means TV access could not be switched on, so the full fix
                        // never ran.
                        if (done == null) {
                            still.add("the soundbar link is down, and waking it needs TV access switched on")
                        } else {
                            healedWithTvAccess = true
                        }
                    }
                } else {
                    already.add("${hdmi.name} on")
                }
            } else {
                already.add("no soundbar on HDMI")
            }
        }

        // When the audio engine preference is on, its start takes the place of any SoundWave
        // restart.
        if (ctx != null &&
            ctx.context.getSharedPreferences("audio_engine", Context.MODE_PRIVATE).getBoolean("enabled", false)
        ) {
            if (!AudioService.state.value.running) {
                AudioService.start(ctx.context)
                delay(2500)
                if (AudioService.state.value.running) {
                    fixed.add("started audio processing")
                } else {
                    still.add("audio processing would not start")
                }
            } else {
                already.add("audio processing on")
            }
        } else if (silent && liveAccess) {
            // Restarted after a successful unmute. The restart's own result is not checked.
            if (unmuteTried && still.none { it == "still muted" }) {
                restartSoundWave()
                fixed.add("restarted SoundWave")
            } else if (isProcessRunning("com.soundwave.tv")) {
                already.add("SoundWave running")
            } else {
                restartSoundWave()
                fixed.add("started SoundWave")
            }
        }
        if (healedWithTvAccess) already.add("used TV access for a few seconds")

        // Fixes lead the summary. With nothing fixed, only open problems are listed, plus the TV
        // access note, which otherwise appears under "Already fine".
        val summary = when {
            fixed.isNotEmpty() -> "Fixed: ${fixed.joinToString(", ")}" +
                (if (still.isNotEmpty()) ". Still: ${still.joinToString(", ")}" else "") +
                (if (already.isNotEmpty()) ". Already fine: ${already.joinToString(", ")}" else "")
            still.isNotEmpty() -> "Needs attention: ${still.joinToString(", ")}" +
                (if (healedWithTvAccess) ". Also: used TV access for a few seconds" else "")
            else -> "All good: ${already.joinToString(", ")}"
        }
        val short = when {
            still.isNotEmpty() -> "Needs attention · ${still.first()}"
            fixed.size == 1 -> "Fixed · ${fixed.first()}"
            fixed.isNotEmpty() -> "Fixed · ${fixed.size} things"
            else -> "All good"
        }
        // Any open problem makes this a failure, even when other things were fixed.
        return if (still.isNotEmpty()) FailureResult(summary, short) else SuccessResult(summary, short)
    }

    suspend fun readHdmiDump(): String? {
        val local = withContext(Dispatchers.IO) { runLocalCommand(ctx, "dumpsys hdmi_control") }
        return local ?: runShellOutput("dumpsys hdmi_control")
    }

    /**
     * pidof prints nothing for a process that is not running. With no link this also gives false.
     */
    suspend fun isProcessRunning(name: String): Boolean = !runShellOutput("pidof $name").isNullOrBlank()

    fun readVolumeState(useRoute: Boolean): VolumeState? = runCatching {
        // The non-local returns leave readVolumeState itself. They give null when there is no
        // AudioManager or the stream maximum is not positive.
        val am = ctx.getSystemService(AudioManager::class.java) ?: return null
        val maxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        if (maxVolume <= 0) return null
        // Output devices are queried only when a route label is wanted; otherwise the label is
        // "default".
        val route = if (useRoute) {
            val types = am.getDevices(AudioManager.GET_DEVICES_OUTPUTS).map { it.type }
            VolumeRegex.labelFor(types)
        } else {
            "default"
        }
        VolumeState(
            am.getStreamVolume(AudioManager.STREAM_MUSIC),
            maxVolume,
            route,
            am.isStreamMute(AudioManager.STREAM_MUSIC),
        )
    }.getOrNull()

    suspend fun stepVolume(up: Boolean): VolumeState? {
        val before = readVolumeState(false)
        if (before != null && adjustVolume(if (up) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER)) {
            delay(250)
            val now = readVolumeState(false)
            // A change in level or mute decides success. Otherwise volume up or down is sent over
            // the shell.
            if (now != null && (now.level != before.level || now.muted != before.muted)) {
                return readVolumeInfo()
            }
        }
        runShell("input keyevent ${if (up) KeyEvent.KEYCODE_VOLUME_UP else KeyEvent.KEYCODE_VOLUME_DOWN}")
        delay(350)
        return readVolumeInfo()
    }

    suspend fun readVolumeInt(): Int? {
        readVolumeState(false)?.let { return it.level }
        // Stream 3 is STREAM_MUSIC. The level is the first group of the VolumeRegex match.
        val cli = runShell("cmd media_session volume --stream 3 --get") as? OkResult
        if (cli != null) {
            val digits = VolumeRegex.matchLevel(cli.output)?.groupValues?.get(1)
            if (digits != null) return digits.toInt()
        }
        return null
    }

    suspend fun readVolumeInfo(): VolumeState? {
        readVolumeState(true)?.let { return it }
        val full = runShell("cmd media_session volume --stream 3 --get; dumpsys audio | grep -A12 'STREAM_MUSIC:'")
            as? OkResult ?: return null
        return VolumeRegex.parseVolume(full.output)
    }

    suspend fun restartSoundWave(): ActionResult {
        if (!isShellAlive()) {
            return FailureResult(
                "Restarting SoundWave needs TV access switched on",
                "Restarting SoundWave needs TV access switched on",
            )
        }
        // The activity in front before the restart, brought back once SoundWave is up again.
        var previous = topActivityPackage()
        if (previous == null || previous.contains("com.soundwave.tv")) previous = null
        direct.connect("am force-stop com.soundwave.tv")
        delay(600)
        val result = direct.connect("monkey -p com.soundwave.tv -c android.intent.category.LEANBACK_LAUNCHER 1")
        if (previous != null) {
            var waited = 0
            // SoundWave is polled every 700 ms for up to 14 s (20 polls). Once it is on top, the
            // previous package is relaunched after 1.2 s.
            while (waited < 14000) {
                delay(700)
                waited += 700
                val top = topActivityPackage()
                if (top != null && top.contains("com.soundwave.tv")) {
                    delay(1200)
                    // substringBefore('/') turns the package/activity pair into the package name.
                    direct.connect("monkey -p ${previous.substringBefore('/')} -c android.intent.category.LEANBACK_LAUNCHER 1")
                    break
                }
            }
        }
        // Reflects only the SoundWave launch, not the return to the previous app.
        return if (result is OkResult) {
            SuccessResult("SoundWave restarted", "SoundWave restarted")
        } else {
            FailureResult("Could not restart SoundWave", "Could not restart SoundWave")
        }
    }

    suspend fun rebootOrWake(): ActionResult {
        val result = if (isShellAlive()) {
            direct.connect("svc power reboot")
        } else {
            TemporaryTvAccess.run(TvAccessTarget(ctx.applicationContext, direct)) {
                direct.connect("svc power reboot")
            }
        }
        return when (result) {
            // Null only when temporary TV access could not be obtained.
            null -> FailureResult(
                "Restarting needs TV access (debugging) switched on",
                "Restarting needs TV access (debugging) switched on",
            )
            is OkResult -> SuccessResult("Restarting", "Restarting")
            is FailedResult -> FailureResult(result.reason, result.reason)
        }
    }

    suspend fun setVolumeTo(level: Int): VolumeState? {
        // Accepted only if the read-back level equals the requested level exactly. Otherwise
        // stepping through AudioManager follows.
        if (liveAccess() && SetupPrefs.isLinkOk(ctx)) {
            direct.connect("cmd media_session volume --stream 3 --set $level")
            delay(300)
            val state = readVolumeInfo()
            if (state != null && state.level == level) return state
        }

        val start = readVolumeState(false)
        if (start != null) {
            if (start.muted) {
                adjustVolume(AudioManager.ADJUST_UNMUTE)
                delay(150)
            }
            // Stepping is clamped to the range 0 to the stream maximum.
            val target = level.coerceIn(0, start.max)
            var current = readVolumeInt() ?: start.level
            // The try budget is the distance plus 3, capped at 110; from level 5 to 12 that allows
            // 10 adjustments.
            val maxTries = (abs(target - current) + 3).coerceAtMost(110)
            var stepSize = 1
            var moved = false
            var unchangedReads = 0
            var tries = 0
            // Step towards the target while one step of the largest observed size still gets closer.
            while (tries < maxTries) {
                val towards = (target - current).sign
                // A step is taken only if one step of the largest jump seen so far lands strictly
                // closer. With stepSize 2, current 11 and target 12 it would land 1 away, not
                // closer, so the loop stops instead of overshooting.
                val direction = if (towards != 0 &&
                    abs(stepSize.coerceAtLeast(1) * towards + current - target) < abs(current - target)
                ) towards else 0
                if (direction == 0) break
                adjustVolume(if (direction > 0) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER)
                delay(150)
                var now = readVolumeInt() ?: break
                // A level that has not moved yet is read again after 200 ms before it counts as
                // unchanged. Two unchanged steps in a row end the loop.
                if (now == current) {
                    delay(200)
                    now = readVolumeInt() ?: break
                }
                if (now == current) {
                    if (++unchangedReads >= 2) break
                } else {
                    stepSize = maxOf(stepSize, abs(now - current))
                    current = now
                    moved = true
                    unchangedReads = 0
                }
                tries++
            }
            // Also returns when the level was already at the target and nothing moved.
            if (moved || current == target) return readVolumeInfo()
        }

        // Key events in batches of at most 20, for at most 60 steps.
        val reported = readVolumeInt() ?: return readVolumeInfo()
        // The gap uses the unclamped level and is capped at 60 key presses. A gap of 45 sends
        // batches of 20, 20 and 5.
        val diff = (level - reported).coerceIn(-60, 60)
        if (diff != 0 && SetupPrefs.isLinkOk(ctx)) {
            val key = if (diff > 0) KeyEvent.KEYCODE_VOLUME_UP else KeyEvent.KEYCODE_VOLUME_DOWN
            val batches = (abs(diff) + 19) / 20
            for (batch in 0 until batches) {
                val count = minOf(20, abs(diff) - batch * 20)
                val keys = ArrayList<Int>(count)
                for (k in 0 until count) keys.add(key)
                direct.connect("input keyevent " + keys.joinToString(" "))
            }
            delay(500)
        }
        return readVolumeInfo()
    }

    /**
     * Null means the link is not marked ok, and callers treat that as no shell.
     */
    suspend fun runShell(cmd: String): ShellResult? =
        if (SetupPrefs.isLinkOk(ctx)) direct.connect(cmd) else null

    suspend fun runShellOutput(cmd: String): String? = (runShell(cmd) as? OkResult)?.output

    suspend fun isShellAlive(): Boolean = runShell("echo ok") is OkResult

    suspend fun standby(): ActionResult {
        val remote = RemoteService.instance
        // The accessibility lock-screen action is tried first. The sleep key over the shell is the
        // fallback.
        if (remote != null && remote.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)) {
            return SuccessResult("TV put to standby", "TV put to standby")
        }
        return when (val result = runShell("input keyevent ${KeyEvent.KEYCODE_SLEEP}")) {
            is OkResult -> SuccessResult("TV put to standby", "TV put to standby")
            is FailedResult -> FailureResult(result.reason, result.reason)
            null -> FailureResult(
                "Standby needs the remote service or TV access switched on",
                "Standby needs the remote service or TV access switched on",
            )
        }
    }

    suspend fun topActivityPackage(): String? {
        val out = runShellOutput("dumpsys activity activities | grep topResumedActivity") ?: return null
        // From "u0 com.example/.Main" this yields "com.example/.Main", the package and activity
        // together.
        return Regex("u\\d+\\s+([\\w.]+/[\\w.$]+)").find(out)?.groupValues?.get(1)
    }
}
