/*
 * Keeps the app's history and card results in private SharedPreferences, and runs the TV check.
 * runAllChecks first fixes which routes answer: the shell, the local dump, the secure-settings
 * permission, AudioManager and the remote service. It then passes each probe through runProbe so
 * every row reports as it finishes, and reads the device profile last. The volume probes move the
 * music level briefly and then restore it.
 */
package app.combo

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import app.audio.DynamicsController
import app.audio.runLocalCommand
import app.overlay.AdbConnector
import app.overlay.FailedResult
import app.overlay.OkResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * "Check this TV" and the app's records: the history (entries kept newest first as a JSON list in
 * the preferences file "history"), the last result of each card ("cards"), and the nine checks that
 * grade what works on this TV.
 */
object DiagnosticChecks {
    /**
     * The most history entries kept; recordEntry drops older ones beyond this.
     */
    private const val KEEP = 100

    /** Adds an entry (healed is its problem flag: true for a failure; verdict is the short result) and returns the history. */
    @JvmStatic
    @JvmOverloads
    fun recordEntry(context: Context, title: String, detail: String, healed: Boolean = false, verdict: String? = null,
                    at: Long = System.currentTimeMillis()): List<LogEntry> {
        val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()))
        // The new entry goes in front, which keeps the newest-first order; a missing verdict
        // repeats the detail.
        val entries = listOf(LogEntry(at, time, title, detail, healed, verdict ?: detail)) + loadEntries(context)
        val array = JSONArray()
        // With 100 entries stored, the 101-entry list is cut to 100, so the oldest entry falls off
        // on every new record.
        for (e in entries.take(KEEP)) {
            array.put(JSONObject().put("at", e.at).put("time", e.time).put("title", e.title).put("result", e.result)
                .put("problem", e.problem).put("verdict", e.verdict))
        }
        // apply() updates the in-memory preferences at once and writes the file in the background,
        // so a loadEntries right after sees the new list.
        context.getSharedPreferences("history", Context.MODE_PRIVATE).edit().putString("entries", array.toString()).apply()
        return entries.take(KEEP)
    }

    /** The history, newest first. */
    @JvmStatic
    fun loadEntries(context: Context): List<LogEntry> {
        // Before the first record, the default "[]" yields an empty list; an entry missing any of
        // the six fields makes org.json throw.
        val array = JSONArray(context.getSharedPreferences("history", Context.MODE_PRIVATE).getString("entries", "[]")!!)
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            LogEntry(o.getLong("at"), o.getString("time"), o.getString("title"), o.getString("result"),
                o.getBoolean("problem"), o.getString("verdict"))
        }
    }

    /** The view model's name for loadEntries, as it reloads the history after recording. */
    @JvmStatic
    fun readAccess(context: Context): List<LogEntry> = loadEntries(context)

    /**
     * The history as the screen lists it, newest first: a Day heading before each day's entries,
     * and one entry repeated in a row on a day folded into one item with its count.
     */
    @JvmStatic
    @JvmOverloads
    fun historyRows(entries: List<LogEntry>, now: Long = System.currentTimeMillis(),
                    zone: ZoneId = ZoneId.systemDefault()): List<ListRow> {
        val rows = ArrayList<ListRow>()
        val today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate()
        var day: LocalDate? = null
        for (e in entries) {
            val date = Instant.ofEpochMilli(e.at).atZone(zone).toLocalDate()
            val last = rows.lastOrNull()
            // An entry folds only into the row right before it and only on the same day. For
            // example, the same check with the same result at 10:05 and 10:00 becomes one item
            // counted 2 that keeps 10:05, the newer time.
            if (date == day && last is HistoryItem && last.title == e.title && last.verdict == e.verdict &&
                last.full == e.result && last.problem == e.problem) {
                rows[rows.size - 1] = HistoryItem(last.time, last.title, last.count + 1, last.verdict, last.full, last.problem)
                continue
            }
            // A Day row is added whenever the date changes, so one day's entries sit under a
            // single heading in the given order.
            if (date != day) {
                day = date
                // Labels are relative to now in the given zone: the same date is Today, the day
                // before is Yesterday, and any other day gets a short English weekday, day and
                // month.
                rows.add(Day(when (date) {
                    today -> "Today"
                    today.minusDays(1) -> "Yesterday"
                    else -> DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH).format(date)
                }))
            }
            rows.add(HistoryItem(e.time, e.title, 1, e.verdict, e.result, e.problem))
        }
        return rows
    }

    /** Keeps a card's last result (the "fix" and "picture" cards): its text, when, and whether it was a problem. */
    @JvmStatic
    fun saveCardResult(context: Context, key: String, text: String, healed: Boolean) {
        // All three values go under the card's key with the suffixes _at, _text and _problem, so
        // each card keeps only its latest result.
        context.getSharedPreferences("cards", Context.MODE_PRIVATE).edit().putLong(key + "_at", System.currentTimeMillis())
            .putString(key + "_text", text).putBoolean(key + "_problem", healed).apply()
    }

    /** A card's last result, or null before its first. */
    @JvmStatic
    fun getEntry(context: Context, key: String): Saved? {
        val prefs = context.getSharedPreferences("cards", Context.MODE_PRIVATE)
        // The text is the marker: without it the card has no result yet.
        val text = prefs.getString(key + "_text", null) ?: return null
        return Saved(prefs.getLong(key + "_at", 0L), text, prefs.getBoolean(key + "_problem", false))
    }

    /** What the app may change on the TV: its secure settings (itself with WRITE_SECURE_SETTINGS, or over the shell link). */
    class Access(val canWriteTv: Boolean)

    /**
     * The app can write the TV's settings when the shell link is up or when WRITE_SECURE_SETTINGS
     * has been granted to it directly; either one is enough.
     */
    fun readAccess(state: SetupState, context: Context): Access = Access(
        state.shellLinked ||
            context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED
    )

    /**
     * Grades sleep and restart. Sleep sends the sleep key (the input tool, canSend) or asks the remote
     * service, which the app can switch on when it can write the TV's settings (canWriteTv); restart
     * needs the svc tool (screenOff) over TV access, or brief TV access (brightness) without it.
     */
    fun sleepRestartStatus(tvAccess: Boolean, canSend: Boolean, screenOff: Boolean, canWriteTv: Boolean,
                           brightness: Boolean): PermsStatus {
        /**
         * Example: canSend false but canWriteTv true, and no TV access with brightness true, makes
         * sleep and restart both true, so the result is WORKS with reason brief_access.
         */
        val sleep = canSend || canWriteTv
        val restart = if (tvAccess) screenOff else brightness
        return when {
            sleep && restart -> CheckResult("sleep_restart", CheckOutcome2.WORKS,
                if (tvAccess) "ok" else "brief_access",
                if (tvAccess) "Sleep and restart from the app" else "Restart switches TV access on for a moment")
            sleep -> CheckResult("sleep_restart", CheckOutcome2.REDUCED, "sleep_only", "Sleep works, restart needs TV access")
            restart -> CheckResult("sleep_restart", CheckOutcome2.REDUCED, "restart_only",
                "Restart works, sleep needs the remote service")
            else -> CheckResult("sleep_restart", CheckOutcome2.NONE, "no_access", "Needs TV access or the remote service")
        }
    }

    /**
     * Runs one check: marks its row running (onStage), runs the probe, keeps its result and hands it
     * on (onCurrent). A probe that throws counts as reduced, with what went wrong.
     */
    @JvmStatic
    suspend fun runProbe(results: ArrayList<CheckResult>, onStage: ((String) -> Unit)?, key: String,
                         probe: suspend () -> CheckResult, onCurrent: ((CheckResult) -> Unit)?): CheckResult {
        onStage?.invoke(key)
        val result = try {
            probe()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes a reduced result with reason error, using the exception's
            // message, or its class name when the message is null.
            CheckResult(key, CheckOutcome2.REDUCED, "error", "Could not check: " + (e.message ?: e.javaClass.simpleName))
        }
        results.add(result)
        onCurrent?.invoke(result)
        return result
    }

    /**
     * Runs the nine checks in the order of CheckLabels.IDS, each row marked running (onStage) and then
     * given its outcome (onCurrent), and returns the result with the device's profile. scanPlan is
     * the TV-access state the view model had; the shell is asked again unless it is a refusal. remote is the
     * view model's TV bridge: the probes try each route (AudioManager, the local dump, the shell)
     * on their own, so its fallbacks don't hide what this TV lacks.
     */
    suspend fun runAllChecks(ctx: Context, remote: Any?, adb: AdbConnector, scanPlan: Signal,
                             onStage: (String) -> Unit, onCurrent: (CheckResult) -> Unit): FitResult {
        val checks = ArrayList<CheckResult>()
        val am = ctx.getSystemService(AudioManager::class.java)
        // The shell is asked with an echo only when the earlier state was not a refusal; after a
        // refusal shell stays null and no connection is tried.
        val shell = if (scanPlan is NotApproved) null else adb.connect("echo ok")
        // The routes are fixed once here, in this order: the shell answered, the local hdmi dump
        // is readable, the permission is held, AudioManager is present, the remote service is on.
        // Later probes read them instead of retrying.
        val routes = Routes(
            shell is OkResult,
            runLocalCommand(ctx, "dumpsys hdmi_control") != null,
            ctx.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED,
            am != null,
            isRemoteServiceOn(ctx),
        )
        // Probes get the connector only when the echo succeeded, so they never try a shell that
        // did not answer.
        val shellAdb = if (routes.link) adb else null
        // The volume probe sets volumeSet and it is stored in the FitResult; it stays false if
        // that probe throws before assigning it.
        var volumeSet = false

        runProbe(checks, onStage, "tv_access", {
            when {
                shell is OkResult -> CheckResult("tv_access", CheckOutcome2.WORKS, "ok", "Approved on the TV")
                // shell is null only when scanPlan is NotApproved, so the last branch reuses that
                // refusal's reason.
                shell is FailedResult -> CheckResult("tv_access", CheckOutcome2.REDUCED, "not_approved", shell.reason)
                else -> CheckResult("tv_access", CheckOutcome2.REDUCED, "not_approved", (scanPlan as NotApproved).reason)
            }
        }, onCurrent)
        runProbe(checks, onStage, "volume", {
            volumeSet = testVolumeStream(am, shellAdb)
            when {
                volumeSet -> CheckResult("volume", CheckOutcome2.WORKS, "ok", "Set to any level")
                testVolumeKeys(am, shellAdb) -> CheckResult("volume", CheckOutcome2.REDUCED, "steps_only", "Up and down only")
                else -> CheckResult("volume", CheckOutcome2.NONE, "fixed", "The TV keeps its volume to itself")
            }
        }, onCurrent)
        runProbe(checks, onStage, "soundbar", { checkSoundbar(ctx, shellAdb) }, onCurrent)
        runProbe(checks, onStage, "picture_off", {
            when {
                // The remote service being on already gives WORKS. With the permission or the
                // shell the app can switch the service on, which also counts as WORKS, with reason
                // can_enable.
                routes.remoteService -> CheckResult("picture_off", CheckOutcome2.WORKS, "ok", "Screen dark, sound on")
                routes.secure || routes.link ->
                    CheckResult("picture_off", CheckOutcome2.WORKS, "can_enable", "Turns the remote service on first")
                else -> CheckResult("picture_off", CheckOutcome2.REDUCED, "needs_remote_service",
                    "Turn on the remote service in Remote")
            }
        }, onCurrent)
        runProbe(checks, onStage, "colour_buttons", { runDecompiled(ColourButtonCheck(1, null)) }, onCurrent)
        runProbe(checks, onStage, "equalizer", {
            // Creating processing on session 0 and releasing it at once tests whether audio
            // effects exist; any exception means they don't.
            val effects = runCatching { DynamicsController.createProcessing(0).release() }.isSuccess
            when {
                !effects -> CheckResult("equalizer", CheckOutcome2.NONE, "no_effects", "Not on this TV")
                routes.dump || routes.link -> CheckResult("equalizer", CheckOutcome2.WORKS, "ok", "On every app's sound")
                else -> CheckResult("equalizer", CheckOutcome2.REDUCED, "no_sessions", "Finds apps playing only with TV access")
            }
        }, onCurrent)
        runProbe(checks, onStage, "sleep_restart", { PermissionProbe.run(SetupState(routes.link), ctx, adb) }, onCurrent)
        runProbe(checks, onStage, "home", { runDecompiled(StatusChecker(ctx, null, 1)) }, onCurrent)
        val quiet = kotlin.jvm.internal.Ref.BooleanRef()
        quiet.element = installsQuietly(ctx)
        runProbe(checks, onStage, "updates", { runDecompiled(StatusChecker(quiet, null, 0)) }, onCurrent)

        // The profile is read after all checks, and takes the chip from the shell only when the
        // link worked.
        val profile = readDeviceInfo(ctx, adb, routes.link)
        return FitResult(checks, profile, System.currentTimeMillis(), profile.versionCode, volumeSet)
    }

    /** Runs a decompiled probe: a suspend lambda whose invoke takes its continuation as a C1.d_2. */
    private suspend fun runDecompiled(probe: Function1<*, *>): CheckResult =
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            @Suppress("UNCHECKED_CAST")
            (probe as Function1<Any?, Any?>).invoke(object : C1.d_2 {
                // The probe gets a continuation that passes the caller's context and result
                // straight through. If the probe returns COROUTINE_SUSPENDED the caller waits for
                // resumeWith; otherwise the return value is used at once.
                override val context get() = c.context
                override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
            })
        } as CheckResult

    /** Whether this app's remote service is on in the TV's accessibility settings. */
    private fun isRemoteServiceOn(ctx: Context): Boolean {
        val enabled = Settings.Secure.getString(ctx.contentResolver, "enabled_accessibility_services") ?: return false
        // The setting lists components separated by colons; the service matches either in its full
        // class form or in the short form that starts with a dot.
        return enabled.split(':').any {
            it.trim() == ctx.packageName + "/dev.tvcontrol.RemoteService" || it.trim() == ctx.packageName + "/.RemoteService"
        }
    }

    /**
     * Whether the music stream can be set to a level: through AudioManager, else with the shell's
     * media_session command. The level is put back afterwards.
     */
    suspend fun testVolumeStream(am: AudioManager?, adb: AdbConnector?): Boolean {
        if (am != null) {
            val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val start = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (max > 0) {
                // The target is one step up, or one step down when already at max, so it always
                // differs from start; for example, max 15 at 15 tries 14.
                val target = if (start < max) start + 1 else start - 1
                runCatching { am.setStreamVolume(AudioManager.STREAM_MUSIC, target, 0) }
                delay(300)
                val now = am.getStreamVolume(AudioManager.STREAM_MUSIC)
                // The start level is restored before the result is judged, whether or not the
                // change took.
                runCatching { am.setStreamVolume(AudioManager.STREAM_MUSIC, start, 0) }
                if (now == target && target != start) return true
            }
        }
        if (adb == null) return false
        val start = shellLevel(adb) ?: return false
        // The shell route moves down one step unless the level is already 0; for example, level 0
        // tries 1.
        val target = if (start > 0) start - 1 else start + 1
        adb.connect("cmd media_session volume --stream 3 --set $target")
        delay(300)
        val now = shellLevel(adb)
        adb.connect("cmd media_session volume --stream 3 --set $start")
        // A level that can't be read back is null and never equals the target, so the check fails.
        return now == target
    }

    private suspend fun shellLevel(adb: AdbConnector): Int? {
        val out = adb.connect("cmd media_session volume --stream 3 --get") as? OkResult ?: return null
        // The level is the first group of VolumeParser.volumePattern; a failed command, no match
        // or a non-number gives null.
        return VolumeParser.volumePattern.toPattern().toRegex().find(out.output)?.groupValues?.get(1)?.toIntOrNull()
    }

    /**
     * Whether the volume steps: one step up and one down through AudioManager, else the volume keys
     * over the shell, each read back.
     */
    suspend fun testVolumeKeys(am: AudioManager?, adb: AdbConnector?): Boolean {
        if (am != null) {
            val before = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            val up = before < am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            runCatching { am.adjustStreamVolume(AudioManager.STREAM_MUSIC, if (up) AudioManager.ADJUST_RAISE else AudioManager.ADJUST_LOWER, 0) }
            delay(250)
            val after = am.getStreamVolume(AudioManager.STREAM_MUSIC)
            // Only a change is undone, with the opposite step; if nothing moved, nothing is undone
            // and the shell route is tried next.
            if (after != before) {
                runCatching { am.adjustStreamVolume(AudioManager.STREAM_MUSIC, if (up) AudioManager.ADJUST_LOWER else AudioManager.ADJUST_RAISE, 0) }
                return true
            }
        }
        if (adb == null) return false
        val before = shellLevel(adb) ?: return false
        // The key is down unless the level is at 0, and the opposite key undoes it only when the
        // level actually changed.
        val key = if (before > 0) KeyEvent.KEYCODE_VOLUME_DOWN else KeyEvent.KEYCODE_VOLUME_UP
        adb.connect("input keyevent $key")
        delay(350)
        val after = shellLevel(adb)
        if (after != null && after != before) adb.connect("input keyevent ${if (key == KeyEvent.KEYCODE_VOLUME_DOWN) KeyEvent.KEYCODE_VOLUME_UP else KeyEvent.KEYCODE_VOLUME_DOWN}")
        return after != null && after != before
    }

    /** The soundbar: an audio system on HDMI-CEC, and whether ARC and system audio are up. */
    private suspend fun checkSoundbar(ctx: Context, adb: AdbConnector?): CheckResult {
        // The local dump is tried before the shell. With neither, the soundbar can't be looked at,
        // which is REDUCED rather than NONE.
        val dump = runLocalCommand(ctx, "dumpsys hdmi_control")
            ?: (adb?.connect("dumpsys hdmi_control") as? OkResult)?.output
            ?: return CheckResult("soundbar", CheckOutcome2.REDUCED, "no_dump", "Looking needs TV access")
        val bar = CecParser.parseDevices(dump)
            ?: return CheckResult("soundbar", CheckOutcome2.NONE, "none_found", "No soundbar on HDMI")
        // WORKS needs both ARC and system audio up; a device found with either one down is REDUCED
        // under its name.
        return if (CecParser.isArcEstablished(dump) && CecParser.isSystemAudioActivated(dump)) {
            CheckResult("soundbar", CheckOutcome2.WORKS, "ok", bar.name + " on ARC")
        } else {
            CheckResult("soundbar", CheckOutcome2.REDUCED, "link_down", bar.name + " found, ARC link down")
        }
    }

    /** Updates install without asking when Android lets this app update itself (it installed itself, Android 12 on). */
    private fun installsQuietly(ctx: Context): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && runCatching {
        ctx.packageManager.getInstallSourceInfo(ctx.packageName).installingPackageName == ctx.packageName
    }.getOrDefault(false)

    /** The TV and app profile a result is stored with; the chip comes from the shell when it answers. */
    suspend fun readDeviceInfo(ctx: Context, adb: AdbConnector?, shell: Boolean): DeviceProfile {
        // SOC_MODEL needs Android 12 and can be unknown; in that case the HARDWARE value is used.
        var chip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && Build.SOC_MODEL != Build.UNKNOWN) Build.SOC_MODEL else Build.HARDWARE
        if (shell && adb != null) {
            val platform = (adb.connect("getprop ro.board.platform") as? OkResult)?.output?.trim()
            if (!platform.isNullOrEmpty()) chip = platform
        }
        val memory = ActivityManager.MemoryInfo()
        // The memory query runs on the IO dispatcher. If the service is missing, totalMem stays 0
        // and the profile shows 0.0 GB.
        withContext(Dispatchers.IO) { ctx.getSystemService(ActivityManager::class.java)?.getMemoryInfo(memory) }
        // GB to one decimal: 3,000,000,000 bytes gives 2.794, times 10 is 27.94, rounded to 28, so
        // 2.8.
        val ramGb = Math.round(memory.totalMem / 1073741824.0 * 10) / 10.0
        val info = runCatching { ctx.packageManager.getPackageInfo(ctx.packageName, 0) }.getOrNull()
        return DeviceProfile(
            Build.BRAND, Build.MODEL, Build.DEVICE, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, chip,
            Build.SUPPORTED_ABIS.firstOrNull() ?: "", Build.SUPPORTED_64_BIT_ABIS.isNotEmpty(), ramGb,
            info?.versionName ?: "", info?.longVersionCode?.toInt() ?: 0,
        )
    }
}
