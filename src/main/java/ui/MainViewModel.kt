/*
 * Keeps all screen state in Compose state holders and fills them from shared preferences, the
 * secure list of enabled accessibility services, the key map and the TV bridge. Most actions write
 * a preference or call a helper, then call refreshStatus, which re-reads those sources and
 * recomputes the service, picture, key-map and setup-step state. Screens only read the holders.
 * Longer work (remote checks, starting the service, downloads, fit runs, the key-capture
 * countdown) runs as coroutines in the supplied scope and reports back through the same holders.
 * Initializers and init blocks run in declaration order, so the default key map is installed
 * before panelKey reads it, and the remote check and volume polling start last.
 */
package ui

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf

import dev.tvcontrol.RemoteService
import dev.tvcontrol.audio.AudioService
import app.combo.SleepTimers

import app.audio.DynamicsController
import app.audio.DynamicsPreset
import dynamics.DynamicsPresets
import app.audio.DynamicsSettings
import app.audio.DynamicsStore
import dynamics.SoundPresets
import hub.RemoteHub
import input.KeyCapture
import app.overlay.AdbConnector
import app.combo.TimeFormat
import net.UpdateInfo
import sound.SoundbarAudioHelper

import java.time.ZoneId

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the screen state as Compose state objects and mirrors preferences, accessibility settings
 * and the TV bridge into them. Remote checks and volume polling start only when liveChecks is true.
 */
open class MainViewModel(@JvmField val context: Context, @JvmField val scope: CoroutineScope, val liveChecks: Boolean) {
    /**
     * The countdown coroutine started by startCapture. It is cancelled whenever a capture starts
     * again, receives a key or is cancelled, so at most one countdown is live through this field.
     */
    var timerJob: Job? = null
    var onChange: (() -> Unit)? = null
    var onKeyAssigned: (() -> Unit)? = null
    /**
     * A plain flag read through isSetupVisible. The setter only stores the value, so unlike the
     * holders below, Compose is not notified of changes.
     */
    var setupVisible = false
        set(value) { field = value; }

    /**
     * The bridge's callback re-reads local state through refreshStatus and returns true.
     */
    val bridge = v1.Repository(context, AdbConnector.getInstance(context)) { refreshStatus(); true }
    /**
     * This app's own RemoteService in the form matched against the enabled-services setting.
     * refreshStatus uses it for serviceRunning, and ensureService passes it to the bridge to turn
     * the service on.
     */
    val serviceComponent = context.packageName + "/dev.tvcontrol.RemoteService"
    /**
     * The same service class in the production package. It is only matched to set
     * accessibilityLinked.
     */
    val productionComponent = "dev.tvcontrol.production/dev.tvcontrol.RemoteService"

    init {
        // Install the default key map on first start.
        if (!context.getSharedPreferences("keymap", Context.MODE_PRIVATE).contains("k186")) {
            KeyMapper.resetDefaults(context)
        }
    }

    /**
     * Step codes in the order check, link, key map, panel button, written by updateSetupSteps. 2
     * is set for a finished step, 4 for one needing attention, 3 only for a denied link, and 0
     * otherwise.
     */
    val stepStates = mutableStateOf(listOf(0, 0, 0, 0))

    // The saved result is tab-separated lines: "C" per checked section, "P" for the TV profile, "M" for metadata.
    @JvmField
    val fitResult = mutableStateOf(
        context.getSharedPreferences("fit", Context.MODE_PRIVATE).getString("result", null)?.let { saved ->
            runCatching {
                // Any exception while parsing ends in runCatching, so a damaged saved string
                // yields no result instead of a crash.
                val checks = ArrayList<SectionCheck>()
                var meta: List<String>? = null
                var profile: List<String>? = null
                for (line in saved.lines()) {
                    val parts = line.split('\t')
                    when (parts.firstOrNull()) {
                        "C" -> if (parts.size >= 5) {
                            checks.add(SectionCheck(parts[1], VerifyResult.valueOf(parts[2]), parts[3], parts[4]))
                        }
                        "M" -> meta = parts
                        "P" -> profile = parts
                    }
                }
                // A result lacking the M line, the P line or every C line is treated as never
                // saved.
                if (meta == null || profile == null || checks.isEmpty()) {
                    null
                } else {
                    // Profile fields 1 to 11 are read in order. Fields 5 and 11 are parsed as Int,
                    // 9 as Double and 8 as Boolean. A P line with fewer than 12 fields or a bad
                    // number throws and makes the result null.
                    val tv = TvProfile(
                        profile[1], profile[2], profile[3], profile[4], profile[5].toInt(), profile[6],
                        profile[7], profile[8].toBoolean(), profile[9].toDouble(), profile[10], profile[11].toInt()
                    )
                    // Metadata field 1 is read as Long, field 2 as Int and field 3 as Boolean.
                    FailureResult(checks, tv, meta[1].toLong(), meta[2].toInt(), meta[3].toBoolean())
                }
            }.getOrNull()
        }
    )
    val stage = mutableStateOf(Screen.Intro)
    val resultsReady = mutableStateOf(false)
    @JvmField
    val sections = mutableStateOf(FitSections.ids.map { SectionState(it) })
    val running = mutableStateOf(false)
    val phase = mutableStateOf(Phase.Idle)
    @JvmField
    val lastSent = mutableLongStateOf(context.getSharedPreferences("fit", Context.MODE_PRIVATE).getLong("sent_at", 0L))
    val promptNeeded = mutableStateOf(false)
    val userCheck = mutableStateOf(false)
    val checking = mutableStateOf(false)
    @JvmField
    val remoteState = mutableStateOf<Signal>(SignalObjects)
    @JvmField
    val lastResult = mutableStateOf<OutputInfo?>(null)
    /**
     * Built from the last "fix" diagnostic entry, or from the fallback text when there is none.
     */
    val fixStatus = mutableStateOf(statusFor("fix", "Not run yet"))
    @JvmField
    val accessibilityLinked = mutableStateOf(false)
    val sleepMinutes = mutableIntStateOf(0)
    @JvmField
    val sleepPreset = mutableIntStateOf(0)
    val sleepStatus = mutableStateOf(CardState("Off"))
    val serviceRunning = mutableStateOf(false)
    val pictureStatus = mutableStateOf(statusFor("picture", "Not used yet"))
    val keymapEnabled = mutableStateOf(false)
    @JvmField
    val panelKey = mutableIntStateOf(KeyMapper.getPanelKey(context))
    /**
     * Null while no key capture is active. startCapture sets it, and cancelCapture or
     * onKeyCaptured clear it.
     */
    val captureMode = mutableStateOf<CaptureMode?>(null)
    @JvmField
    val countdown = mutableIntStateOf(0)
    val keyLabels = mutableStateOf<Map<Int, String>>(emptyMap())
    val extraKeys = mutableStateOf<List<Int>>(emptyList())
    val addedKey = mutableStateOf<Int?>(null)
    val duplicateKey = mutableStateOf<Int?>(null)
    val restartStatus = mutableStateOf(run {
        // The boot time in wall-clock milliseconds is the current time minus the time since boot.
        // For example, a current time of 10,000,000 ms with 3,600,000 ms since boot gives
        // 6,400,000 ms, one hour ago. The label is computed once here and replaced only by
        // restartTv.
        val bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        CardState("Last restart \u00b7 " + TimeFormat.relativeDayLabel(bootTime, now, zone) + " " + TimeFormat.formatTimeNow(bootTime))
    })
    val restartConfirm = mutableStateOf(false)
    val history = mutableStateOf<List<CheckEntry>>(emptyList())
    val messageShown = mutableStateOf<List<CheckEntry>>(emptyList())
    /**
     * The audio holders are loaded once here. refreshAudio later reloads the enabled flag, the
     * gains and the level, but not the bands or the dynamics.
     */
    val audioEnabled = mutableStateOf(SoundbarAudioHelper.isEnabled(context))
    @JvmField
    val presetList = mutableStateOf(SoundbarAudioHelper.getGains(context))
    @JvmField
    val audioLevel = mutableStateOf(SoundbarAudioHelper.getLevel(context))
    @JvmField
    val selectedPreset = mutableStateOf(DynamicsStore.load(context, "audio_dynamics"))
    @JvmField
    val audioBands = mutableStateOf(SoundbarAudioHelper.getBands(context))
    @JvmField
    val userDynamics = mutableStateOf(
        if (context.getSharedPreferences("audio_dynamics_user", Context.MODE_PRIVATE).contains("auto"))
            DynamicsStore.load(context, "audio_dynamics_user") else null
    )
    @JvmField
    val audioActive = mutableStateOf(false)
    @JvmField
    val audioChanging = mutableStateOf(false)
    val notice = mutableStateOf<String?>(null)
    @JvmField
    val downloadInfo = mutableStateOf<UpdateInfo?>(null)
    /**
     * The getter is renamed for the JVM because getCheckStatus below would otherwise have the same
     * JVM signature as this property's getter.
     */
    @get:JvmName("checkStatusState")
    val checkStatus = mutableStateOf(CardState("Not checked yet"))
    /**
     * The wall-clock time of the last finished update check, set by checkForUpdates.
     */
    @JvmField
    val lastStamp = mutableStateOf(0L)
    /**
     * Null when no download is running. Otherwise it holds the last value passed to the download's
     * progress callback, starting at 0.
     */
    @JvmField
    val downloadProgress = mutableStateOf<Int?>(null)

    init {
        // Runs on every construction, even when liveChecks is false, so the holders reflect the
        // stored settings from the start.
        refreshStatus()
        // Only with liveChecks. The remote check finishes before volume polling begins.
        if (liveChecks) scope.launch {
            // watchVolume never returns, so it must come after refreshRemote in this coroutine,
            // and nothing can follow it.
            refreshRemote()
            watchVolume()
        }
    }

    /**
     * Sets the waiting signal first so screens show a check in progress, then stores whatever
     * verifyShell returns. Only a ready result records the link in SetupProgress and clears the
     * denied flag.
     */
    suspend fun refreshRemote() {
        setRemoteState(SignalObjects)
        setRemoteState(bridge.verifyShell() as Signal)
        if (currentRemoteState() is SignalReady) {
            SetupProgress.markLinked(context)
            SetupProgress.setLinkDenied(context, false)
        }
    }

    /**
     * Returns at once when the service is already running. Otherwise it asks the bridge to enable
     * the service and shows a temporary working message, which it undoes afterwards. The return
     * value is serviceRunning as recomputed by refreshStatus.
     */
    suspend fun ensureService(): Boolean {
        if (isServiceRunning()) return true
        // Saved so the picture card can be restored after the temporary working message.
        val previous = currentPictureStatus()
        setPictureStatus(CardState("Turning on remote service\u2026", Tone.Working))
        val result = bridge.turnOnRemote(serviceComponent)
        if (result is EnableFailed) {
            setPictureStatus(CardState(result.message, Tone.Problem))
            return false
        }
        // Wait up to 8 s for the service to come up.
        var waited = 0
        // Polls every 300 ms while no instance exists. The loop stops once waited reaches 8000,
        // after at most 27 sleeps (26 × 300 = 7,800 is still below 8,000, and 27 × 300 = 8,100),
        // so the wait is about 8.1 s at most.
        while (RemoteService.instance == null && waited < 8000) {
            delay(300L)
            waited += 300
        }
        // A saved status that was itself a working message is not restored. The card is rebuilt
        // from the "picture" history instead.
        setPictureStatus(if (previous.tone == Tone.Working) statusFor("picture", "Not used yet") else previous)
        // The restored status is no longer working, so refreshStatus may replace it, and it also
        // recomputes serviceRunning, which this method returns.
        refreshStatus()
        if (!isServiceRunning()) {
            setPictureStatus(CardState("Service did not start", Tone.Problem))
        }
        return isServiceRunning()
    }

    /**
     * Clearing KeyCapture.handler stops further keys from reaching onKeyCaptured. The message
     * appears only if a capture was active, so a second call shows nothing.
     */
    fun cancelCapture() {
        val mode = currentCapture()
        // When this is reached from the countdown's own coroutine, cancel only marks that job as
        // cancelled. The rest of this method has no suspension point and still runs.
        timerJob?.cancel()
        captureMode.value = null
        KeyCapture.handler = null
        if (mode != null) {
            val text = if (mode == CaptureMode.Panel && panelKey.intValue != 0) {
                "Cancelled \u00b7 kept " + KeyMapper.keyName(panelKey.intValue)
            } else {
                "Cancelled \u00b7 nothing changed"
            }
            showMessage(text)
        }
    }

    fun currentPictureStatus(): CardState = pictureStatus.value

    fun isServiceRunning(): Boolean = serviceRunning.value

    // Counts the setup steps after the first whose state is 2.
    fun countReducedKeys(): Int {
        // For example, [2, 2, 0, 2] drops the first code to give [2, 0, 2], so the count is 2.
        return stepStates.value.drop(1).count { it == 2 }
    }

    fun currentCheckStatus(): CardState = checkStatus.value

    fun currentDownload(): UpdateInfo? = downloadInfo.value

    fun currentAudioBands(): List<Int> = audioBands.value

    fun currentLastResult(): OutputInfo? = lastResult.value

    /**
     * Does nothing unless an update was found by checkForUpdates. Progress is set to 0 before
     * launching so the screen shows progress at once. The finally block resets it to null after
     * success or failure.
     */
    fun startDownload() {
        val dl = currentDownload() ?: return
        downloadProgress.value = 0
        setCheckStatus(CardState("Downloading ${dl.version}\u2026", Tone.Working))
        scope.launch {
            try {
                UpdateChecker.download(context, dl) { p -> downloadProgress.value = p }
                setCheckStatus(CardState("Update downloaded \u00b7 installing", Tone.Done))
            } catch (e: Exception) {
                setCheckStatus(CardState("Couldn't download update", Tone.Problem))
            } finally {
                downloadProgress.value = null
            }
        }
    }

    fun keyActionLabel(key: Int): String {
        // A key missing from the label map gets the label for "none".
        val action = currentKeyLabels()[key]
        return KeyMapper.getLabel(context, action ?: "none")
    }

    /**
     * The list returned by recordEntry replaces messageShown, so the shown entries follow each
     * logged event.
     */
    fun logEvent(title: String, detail: String, isError: Boolean = false, summary: String? = null) {
        val entry = DiagnosticChecks.recordEntry(context, title, detail, isError, summary)
        messageShown.value = entry
    }

    /**
     * Ignored when no capture is active. The mode is cleared and the handler removed before the
     * key is handled, so each capture accepts exactly one key.
     */
    fun onKeyCaptured(key: Int) {
        val mode = currentCapture() ?: return
        timerJob?.cancel()
        captureMode.value = null
        KeyCapture.handler = null
        when (mode) {
            CaptureMode.Panel -> {
                assignKey(key, "panel")
                onKeyAssigned?.invoke()
            }
            CaptureMode.Button -> {
                // A key that is already available is not added again. It is flagged in
                // duplicateKey, and onKeyAssigned is not called.
                if (KeyMapper.getAvailableKeys(context).contains(key)) {
                    showMessage(KeyMapper.keyName(key) + " is already on the list")
                    duplicateKey.value = key
                    return
                }
                KeyMapper.addExtra(context, key)
                // refreshStatus rebuilds extraKeys and keyLabels so the new key appears in the
                // list.
                refreshStatus()
                addedKey.value = key
                logEvent("Remote button", KeyMapper.keyName(key) + " added")
                onKeyAssigned?.invoke()
            }
            else -> {}
        }
    }

    /**
     * State is reloaded right away. The service restart happens only when asked, and in the scope,
     * after this call returns.
     */
    fun reloadAudio(restart: Boolean) {
        refreshAudio()
        scope.launch {
            if (restart) AudioService.start(context)
        }
    }

    fun refreshAudio() {
        audioEnabled.value = SoundbarAudioHelper.isEnabled(context)
        presetList.value = SoundbarAudioHelper.getGains(context)
        audioLevel.value = SoundbarAudioHelper.getLevel(context)
        refreshStatus()
    }

    /**
     * The gains are stored, saved and pushed to DynamicsController, so a running engine hears them
     * without a restart.
     */
    fun setGains(g: List<Int>) {
        presetList.value = g
        SoundbarAudioHelper.saveGains(context, g)
        DynamicsController.setGains(g)
    }

    /**
     * The event is logged before the reboot request is sent. Nothing in this class resets the
     * working status afterwards.
     */
    fun restartTv() {
        showRestartConfirm(false)
        logEvent("Restart TV", "restart requested", false, "Restart requested")
        restartStatus.value = CardState("Restarting\u2026", Tone.Working)
        scope.launch {
            bridge.rebootOrWake()
        }
    }

    /**
     * The working tone doubles as the running flag, so a second call during a run does nothing.
     * After the job returns, the card is rebuilt from the last "fix" entry.
     */
    fun runFix() {
        val status = fixStatus
        if (status.value.tone == Tone.Working) return
        status.value = CardState("Checking\u2026", Tone.Working)
        scope.launch {
            app.combo.audioFixJob(this@MainViewModel as app.combo.MainViewModel)
            fixStatus.value = statusFor("fix", "Not run yet")
        }
    }

    /**
     * Posting to the main looper lets any thread call this method. The notice changes on the main
     * thread's next turn, not before this returns.
     */
    fun showMessage(text: String) {
        Handler(Looper.getMainLooper()).post { notice.value = text }
    }

    fun showRestartConfirm(show: Boolean) {
        restartConfirm.value = show
    }

    fun setStage(screen: Screen) {
        stage.value = screen
    }

    fun setRemoteState(signal: Signal) {
        remoteState.value = signal
    }

    fun setPictureStatus(status: CardState) {
        pictureStatus.value = status
    }

    fun setPhase(value: Phase) {
        phase.value = value
    }

    /**
     * A value of 0 clears the timer. In that case the detail is "cleared", the summary "Off" and
     * the notice "Sleep timer off". With 45, the detail is "TV sleeps in 45 min", and the notice
     * gives the end time computed from now plus 45 minutes.
     */
    fun setSleepTimer(minutes: Int) {
        SleepTimers.schedule(context, minutes)
        updateSleepStatus()
        val endsAt = TimeFormat.formatTimeOffsetMinutes(minutes, System.currentTimeMillis())
        logEvent(
            "Sleep timer",
            if (minutes > 0) "TV sleeps in $minutes min" else "cleared",
            false,
            if (minutes > 0) "$minutes min \u00b7 sleeps at $endsAt" else "Off"
        )
        showMessage(if (minutes > 0) "Sleeps at $endsAt" else "Sleep timer off")
    }

    fun setCheckStatus(status: CardState) {
        checkStatus.value = status
    }

    /**
     * The running flag prevents overlapping runs. Sections are reset before the job starts. Once
     * the job returns, running is cleared and resultsReady is set.
     */
    fun startFit(signal: Signal) {
        if (running.value) return
        running.value = true
        setStage(Screen.Running)
        setPhase(Phase.Idle)
        sections.value = FitSections.ids.map { SectionState(it) }
        scope.launch {
            app.combo.checkRunJob(this@MainViewModel as app.combo.MainViewModel, signal)
            running.value = false
            resultsReady.value = true
        }
    }

    /**
     * Arms a 10-second capture. The countdown drops by 1 each second and calls cancelCapture when
     * it reaches 0. A key pressed earlier goes through onKeyCaptured, which cancels the countdown.
     * Restarting a capture cancels the old countdown without showing a cancel message.
     */
    fun startCapture(mode: CaptureMode) {
        timerJob?.cancel()
        captureMode.value = mode
        countdown.intValue = 10
        KeyCapture.handler = { key -> onKeyCaptured(key) }
        timerJob = scope.launch {
            while (countdown.intValue > 0) {
                delay(1000L)
                countdown.intValue -= 1
            }
            cancelCapture()
        }
    }

    /**
     * Without an entry, the fallback text is returned with CardState's default tone. Otherwise the
     * result is "<time> · <detail>", with "Yest " before the time for yesterday and any other day
     * label before it as is. Failures get the Problem tone, and everything else Done.
     */
    fun statusFor(key: String, fallback: String): CardState {
        val entry = DiagnosticChecks.getEntry(context, key) ?: return CardState(fallback)
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        var time = TimeFormat.formatTimeNow(entry.time)
        val day = TimeFormat.relativeDayLabel(entry.time, now, zone)
        if (day != "today") {
            time = if (day == "yesterday") "Yest $time" else "$day $time"
        }
        return CardState("$time \u00b7 ${entry.detail}", if (entry.isFailure) Tone.Problem else Tone.Done)
    }

    fun applyPreset(key: String) {
        // An id that matches no preset makes first throw NoSuchElementException.
        val preset = SoundPresets.all.first { it.presetId == key }
        val gains = preset.gains
        presetList.value = gains
        SoundbarAudioHelper.saveGains(context, gains)
        DynamicsController.setGains(gains)
        DiagnosticChecks.recordEntry(context, "Sound preset", preset.label)
        // Unlike logEvent, the shown list is re-read with readAccess here instead of taken from
        // recordEntry's return value.
        messageShown.value = DiagnosticChecks.readAccess(context)
    }

    fun refreshStatus() {
        val enabled = Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
        // Being listed in the setting is not enough. The service also needs a live instance to
        // count as running.
        serviceRunning.value = isServiceListed(enabled, serviceComponent) && RemoteService.instance != null
        accessibilityLinked.value = isServiceListed(enabled, productionComponent)
        // A working status is left untouched, so an in-progress message from ensureService
        // survives refreshes.
        if (currentPictureStatus().tone != Tone.Working) {
            // "Needs remote service" requires the permission to be missing, no ready
            // link and no running service.
            setPictureStatus(
                if (DiagnosticChecks.getEntry(context, "picture") != null) {
                    // The entry was just found, so this empty fallback is never used.
                    statusFor("picture", "")
                } else if (currentRemoteState() !is SignalReady && !isServiceRunning() &&
                    context.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") != PackageManager.PERMISSION_GRANTED
                ) {
                    CardState("Needs remote service", Tone.Problem)
                } else {
                    CardState("Not used yet")
                }
            )
        }
        keymapEnabled.value = KeyMapper.isEnabled(context)
        panelKey.intValue = KeyMapper.getPanelKey(context)
        updateSetupSteps()
        extraKeys.value = KeyMapper.getCustomExtras(context)
        // Key codes come from the available list. The current panel key is labelled "panel"
        // instead of its stored action, and code 0 is never labelled as the panel.
        keyLabels.value = KeyMapper.getAvailableKeys(context).associateWith { code ->
            if (code != 0 && code == KeyMapper.getPanelKey(context)) "panel" else KeyMapper.getAction(context, code)
        }
    }

    /**
     * Only one check runs at a time. userCheck is set only for user-started checks. The finally
     * block clears both flags even if refreshRemote throws.
     */
    fun startCheck(userStarted: Boolean) {
        if (isChecking()) return
        checking.value = true
        if (userStarted) {
            userCheck.value = true
        }
        scope.launch {
            try {
                refreshRemote()
            } finally {
                checking.value = false
                userCheck.value = false
            }
        }
    }

    fun updateSetupSteps() {
        val started = SetupProgress.hasStarted(context)
        val needsStart = !started && !context.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("check_started", false)
        val checkDone = context.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("check_done", false)
        val ready = currentRemoteState() is SignalReady
        val linked = SetupProgress.isLinked(context)
        val linkDenied = context.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("link_denied", false)
        val linkAttention = SetupProgress.needsAttention(context, 1)
        val keymapOn = KeyMapper.isEnabled(context)
        val keymapAttention = SetupProgress.needsAttention(context, 2)
        val hasPanelKey = KeyMapper.getPanelKey(context) != 0
        val panelAttention = SetupProgress.needsAttention(context, 3)
        // One state code per setup step: check, link, key map, panel button.
        val checkStep = if (checkDone) 2 else if (needsStart) 4 else 0
        // A ready remote or a stored link marks this step done, ahead of any attention flag.
        // Attention (4) wins over a denied link (3).
        val linkStep = if (ready || linked) 2 else if (linkAttention) 4 else if (linkDenied) 3 else 0
        stepStates.value = listOf(
            checkStep,
            linkStep,
            if (keymapOn) 2 else if (keymapAttention) 4 else 0,
            if (hasPanelKey) 2 else if (panelAttention) 4 else 0
        )
        val fit = currentFitResult()
        // Parsed as dismissed OR (A AND B), since && binds tighter. A is "a fit result exists or
        // setup started"; B is "no fit result, remote not ready, or tv_access works". For example,
        // with a saved result, a ready remote and tv_access REDUCED, B is false, so the prompt is
        // shown unless it was dismissed. It is also shown when there is no result and setup never
        // started.
        promptNeeded.value = !(context.getSharedPreferences("fit", Context.MODE_PRIVATE).getBoolean("prompt_dismissed", false) ||
            (fit != null || SetupProgress.hasStarted(context)) &&
            (fit == null || currentRemoteState() !is SignalReady || fit.resultFor("tv_access") == VerifyResult.WORKS))
    }

    fun assignKey(key: Int, action: String) {
        // The key is added to the available keys so a new key also gets an entry. Each entry holds
        // the action stored for that key.
        val actions = (KeyMapper.getAvailableKeys(context) + key).distinct().associateWith { KeyMapper.getAction(context, it) }
        val current = KeyLayout(actions, KeyMapper.getPanelKey(context))
        val panel = current.panelKey
        val change: KeyChange
        if (action == "panel") {
            // The key becomes the panel button; the previous panel button is freed.
            val previous = if (panel != 0 && panel != key) panel else null
            val updated = LinkedHashMap(current.actions)
            updated[key] = "none"
            if (previous != null) {
                updated[previous] = "none"
            }
            change = KeyChange(KeyLayout(updated, key), freed = previous)
        } else {
            // Giving the current panel key any non-panel action removes the panel button and sets
            // the panel key to 0.
            val panelCleared = key != 0 && key == panel
            val updated = LinkedHashMap(current.actions)
            var moved: Int? = null
            if (action != "none") {
                // An action lives on one key only; find the key that had it before.
                for (other in updated.keys + panel) {
                    if (other == key || other == 0) continue
                    val otherAction = if (other == panel) "panel" else current.actions[other] ?: "none"
                    if (otherAction == action) {
                        moved = other
                        break
                    }
                }
            }
            if (moved != null) {
                updated[moved] = "none"
            }
            updated[key] = action
            change = KeyChange(KeyLayout(updated, if (panelCleared) 0 else panel), moved = moved, panelCleared = panelCleared)
        }
        // Keys outside the fixed set are added as extras so they keep showing in the list.
        if (!KeyMapper.isFixedKey(key)) {
            KeyMapper.addExtra(context, key)
        }
        val editor = context.getSharedPreferences("keymap", Context.MODE_PRIVATE).edit()
        val layout = change.layout
        // Only entries whose action changed are written. panel_key is always written, even when
        // unchanged.
        for ((code, value) in layout.actions) {
            if (current.actions[code] != value) {
                editor.putString("k$code", value)
            }
        }
        editor.putInt("panel_key", layout.panelKey)
        editor.apply()
        // Runs after the editor's apply, so the refreshed labels read the new values.
        refreshStatus()
        val notes = ArrayList<String>()
        if (action == "panel") {
            notes.add(KeyMapper.keyName(key) + " opens the sound panel")
        }
        val moved = change.moved
        if (moved != null) {
            notes.add(KeyMapper.getLabel(context, action) + " moved from " + KeyMapper.describeKey(moved) + " to " + KeyMapper.describeKey(key))
        }
        if (change.panelCleared) {
            notes.add("The sound panel has no button now \u00b7 set one at the top")
        }
        // All notes are joined into one notice with " · ". The event is logged even when there are
        // no notes.
        if (notes.isNotEmpty()) {
            showMessage(notes.joinToString(" \u00b7 "))
        }
        val name = KeyMapper.keyName(key)
        logEvent("Remote button", if (action == "panel") "$name opens the sound panel" else "$name: " + KeyMapper.getLabel(context, action))
    }

    fun updateSleepStatus() {
        val minutes = sleepMinutes
        // The minutes left are read from SleepTimers. The chosen preset counts only while a
        // deadline is stored; otherwise it shows 0.
        minutes.intValue = SleepTimers.minutesLeft(context)
        sleepPreset.intValue = if (SleepTimers.deadlineMillis(context) != 0L) {
            context.getSharedPreferences("sleep_timer", Context.MODE_PRIVATE).getInt("chosen", 0)
        } else {
            0
        }
        var text = "Off"
        val status = if (minutes.intValue > 0) {
            val endsAt = SleepTimers.deadlineMillis(context)
            val left = minutes.intValue
            val zone = ZoneId.systemDefault()
            // The detailed text needs both a stored deadline and minutes left, e.g. "Sleeps at
            // <time> · 12 min".
            if (endsAt > 0L && left > 0) {
                text = "Sleeps at " + TimeFormat.formatTimeNow(endsAt) + " \u00b7 " + left + " min"
            }
            CardState(text, Tone.Done)
        } else {
            CardState("Off")
        }
        sleepStatus.value = status
    }

    fun toggleAudioProcessing() {
        val prefs = context.getSharedPreferences("audio_engine", Context.MODE_PRIVATE)
        // The stored flag decides the new state, not audioEnabled. The new value is saved before
        // the engine is started or stopped.
        val wasEnabled = prefs.getBoolean("enabled", false)
        val enabled = !wasEnabled
        prefs.edit().putBoolean("enabled", enabled).apply()
        audioEnabled.value = enabled
        if (enabled) {
            AudioService.start(context)
        } else {
            AudioService.stop(context)
        }
        logEvent("Audio processing", if (enabled) "turned on" else "turned off", summary = if (enabled) "On" else "Off")
    }

    fun checkForUpdates() {
        setCheckStatus(CardState("Checking\u2026", Tone.Working))
        // When a hub connection exists, it is refreshed in the hub's own scope, separately from
        // the update check below.
        val connection = RemoteHub.connection
        if (connection != null) {
            RemoteHub.scope.launch { connection.refresh() }
        }
        scope.launch {
            val info = UpdateChecker.check(context)
            downloadInfo.value = info
            lastStamp.value = System.currentTimeMillis()
            // A null result means no update is available and is shown as "Up to date". Both
            // outcomes use the Done tone.
            setCheckStatus(if (info != null) CardState("Update ${info.version}", Tone.Done) else CardState("Up to date", Tone.Done))
        }
    }

    fun setKeymapEnabled(enabled: Boolean) {
        context.getSharedPreferences("keymap", Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).apply()
        refreshStatus()
    }

    /**
     * The settings are saved and applied to every registered processor. A processor whose apply
     * throws is skipped, so the rest still get the settings.
     */
    fun setDynamics(settings: DynamicsSettings) {
        selectedPreset.value = settings
        DynamicsStore.save(context, settings, "audio_dynamics")
        DynamicsController.current = settings
        for (processing in DynamicsController.processors.values) {
            runCatching { DynamicsController.apply(processing) }
        }
    }

    /**
     * The choices are the built-in presets plus Mine when a user curve exists. For example, with 4
     * choices, the current one at index 0 and step −1, (−1).mod(4) gives 3, the last choice.
     */
    fun cycleDynamics(step: Int) {
        val current = currentPreset()
        val mine = userDynamics.value
        var choices = DynamicsPresets.all
        if (mine != null) {
            choices = choices + DynamicsPreset("Mine", mine)
        }
        val index = choices.indexOfFirst { it.settings == current }
        var next = 0
        // If the current settings match no choice, the first choice is picked whatever the step
        // is.
        if (index >= 0) {
            // Wraps around in both directions.
            next = (index + step).mod(choices.size)
        }
        val chosen = choices[next].settings
        setDynamics(chosen)
        logEvent("Dynamics", DynamicsPresets.describe(chosen, userDynamics.value))
    }

    /**
     * The started flag is saved first. When the remote is already ready, the access screen is
     * skipped and the fit runs with the current signal.
     */
    fun beginCheck() {
        context.getSharedPreferences("setup", Context.MODE_PRIVATE).edit().putBoolean("check_started", true).apply()
        if (currentRemoteState() is SignalReady) {
            startFit(currentRemoteState())
            return
        }
        setStage(Screen.Access)
    }

    /**
     * Marks the check done and returns to the intro screen. The setup steps and status are then
     * recomputed with the new flag.
     */
    fun finishCheck() {
        context.getSharedPreferences("setup", Context.MODE_PRIVATE).edit().putBoolean("check_done", true).apply()
        resultsReady.value = false
        setPhase(Phase.Idle)
        setStage(Screen.Intro)
        updateSetupSteps()
        refreshStatus()
    }

    // Polls the TV every 2 s and reloads the output info when the volume changed.
    suspend fun watchVolume() {
        // Runs until the scope is cancelled. A null volume read is skipped.
        while (true) {
            delay(2000L)
            val volume = bridge.readVolumeInt()
            if (volume != null) {
                val info = currentLastResult()
                // Nothing changes until a last result exists and the volume differs. The full info
                // is re-read, and if that returns null, the old info is kept with only the volume
                // replaced.
                if (info != null && info.volume != volume) {
                    lastResult.value = bridge.readVolumeInfo() ?: info.copy(volume = volume)
                }
            }
        }
    }

    fun isChecking(): Boolean = checking.value

    fun isColourButtonsReduced(): Boolean {
        val fit = currentFitResult()
        // Without a fit result the colour buttons count as working, so this returns false.
        return (if (fit != null) fit.resultFor("colour_buttons") else VerifyResult.WORKS) == VerifyResult.REDUCED
    }

    fun isAudioActive(): Boolean = audioActive.value

    fun isRestartConfirmShown(): Boolean = restartConfirm.value

    fun currentPreset(): DynamicsSettings = selectedPreset.value

    fun isAudioEnabled(): Boolean = audioEnabled.value

    fun currentFitResult(): FailureResult? = fitResult.value

    fun areResultsReady(): Boolean = resultsReady.value

    fun currentStage(): Screen = stage.value

    fun currentGains(): List<Int> = presetList.value

    fun currentAudioLevel(): Int = audioLevel.value

    fun currentCapture(): CaptureMode? = captureMode.value

    fun currentRemoteState(): Signal = remoteState.value

    fun currentKeyLabels(): Map<Int, String> = keyLabels.value

    // The other names callers use for the members above (the Java screens and the Kotlin jobs
    // were written against them); each hands on to the member that does the work.
    @JvmField val keyList = extraKeys
    @JvmField val lastAddedKey = addedKey
    @JvmField val lastChangedKey = duplicateKey
    @JvmField val permissionGranted = keymapEnabled
    @JvmField val activePanel = captureMode
    @JvmField val soundPresets = history
    // Back while a sound value is being edited runs this (set by the sound screen).
    @JvmField var listener: (() -> Any?)? = null
    /**
     * Another name for bridge.
     */
    val remoteController get() = bridge
    val resetConfirm = mutableStateOf(false)
    val statusScreen = mutableStateOf(false)

    fun isRemoteOn(): Boolean = isServiceRunning()
    fun isEffectOn(): Boolean = isAudioEnabled()
    fun isEnabled(): Boolean = isAudioEnabled()
    fun audioProcessingOn(): Boolean = isAudioEnabled()
    fun getVolumeLevel(): Int = currentAudioLevel()
    fun getPresetList(): List<Int> = currentGains()
    fun bands(): List<Int> = currentGains()
    fun getAudioBands(): List<Int>? = audioBands.value
    fun dynamics(): DynamicsSettings = currentPreset()
    fun getSelectedPreset(): DynamicsSettings = currentPreset()
    fun applyDynamics(settings: DynamicsSettings) = setDynamics(settings)
    fun savePresetBands(gains: List<Int>) = setGains(gains)
    fun stepDynamics(step: Int) = cycleDynamics(step)
    fun setSoundMode(key: String) = applyPreset(key)
    fun startTimer(minutes: Int) = setSleepTimer(minutes)
    fun getKeyMap(): Map<Int, String> = currentKeyLabels()
    fun getKeyLabel(key: Int): String = keyActionLabel(key)
    fun getActivePanel(): CaptureMode? = currentCapture()
    fun beginPanelMode(mode: CaptureMode) = startCapture(mode)
    fun assignKeyAction(key: Int, action: String) = assignKey(key, action)
    fun assignKey(key: Int) = onKeyCaptured(key)
    fun getDownloadInfo(): UpdateInfo? = currentDownload()
    fun installUpdate() = startDownload()
    fun checkForUpdate() = checkForUpdates()
    /**
     * The boolean from ensureService is dropped. The outcome shows only through the picture status
     * and serviceRunning.
     */
    fun enableRemote() {
        scope.launch { ensureService() }
    }
    fun switchOffLegacy() {
        scope.launch { app.combo.refreshJob(this@MainViewModel as app.combo.MainViewModel) }
    }
    fun isRestartConfirmationVisible(): Boolean = isRestartConfirmShown()
    fun setMessageShown(show: Boolean) = showRestartConfirm(show)
    fun isResetConfirmationVisible(): Boolean = resetConfirm.value
    fun showResetConfirm(show: Boolean) {
        resetConfirm.value = show
    }

    // Sound back to stock: the flat EQ and the default dynamics (the saved Mine curve and
    // dynamics are kept).
    fun resetSound() {
        // The first entry in SoundPresets.all is applied as the stock EQ.
        setGains(SoundPresets.all.first().gains)
        setDynamics(DynamicsSettings(16383))
    }

    // "Reset to stock settings?" confirmed: the sound, the soundbar keep-alive (off) and the
    // coloured buttons' actions go back to their defaults; a running engine restarts on them.
    fun resetToStock() {
        showResetConfirm(false)
        resetSound()
        // The keep-alive is saved before refreshAudio and the restart, so a restarted engine reads
        // 0.
        context.getSharedPreferences("audio_engine", Context.MODE_PRIVATE).edit().putInt("keepalive", 0).apply()
        KeyMapper.resetDefaults(context)
        refreshAudio()
        // The engine is restarted only when processing is on after the refresh.
        if (isAudioEnabled()) app.audio.AudioController.restart(context)
        logEvent("Reset", "stock settings", false, "Stock settings")
        showMessage("Back to stock settings")
    }
    fun isStatusScreenVisible(): Boolean = statusScreen.value
    fun getCheckStatus(): CardState = currentCheckStatus()
    fun refresh() = refreshStatus()
    fun getFitResult(): FailureResult? = currentFitResult()
    fun isSetupVisible(): Boolean = setupVisible
    fun setActive(active: Boolean) {
        audioActive.value = active
    }
    fun getLastResult(): OutputInfo? = currentLastResult()
    fun getRemoteState(): Signal = currentRemoteState()
    fun updateSetupState() = updateSetupSteps()
    fun refreshAudio(restart: Boolean) = reloadAudio(restart)
    fun refreshAudioState() = refreshAudio()
    fun startForced(userStarted: Boolean) = startCheck(userStarted)
    fun describeLastCheck(key: String, fallback: String): CardState = statusFor(key, fallback)
    fun setNotice(text: String) = showMessage(text)
    // The launcher's calls: its "Check this TV" tile, combo tiles, and the status bar's TV access.
    fun runCheck() = startCheck(true)
    fun runCombo(id: String) {
        // An unknown combo id is ignored. The combo runs in the scope, after this call returns.
        val combo = app.combo.ComboStore.findById(id) ?: return
        scope.launch { app.combo.Notifier.runCombo(context, combo, true) }
    }
    /**
     * Any remote state that is not a TvAccessSignal is reported as TvAccessChecking.
     */
    fun tvAccess(): app.combo.TvAccessSignal = currentRemoteState() as? app.combo.TvAccessSignal ?: app.combo.TvAccessChecking

    companion object {
        @JvmStatic
        fun cancelPending(vm: MainViewModel) = vm.cancelCapture()

        // The Java form of logEvent(title, detail) with isError and summary left to their defaults.
        @JvmStatic
        fun postNotice(vm: MainViewModel, title: String, detail: String, defaults: Int) = vm.logEvent(title, detail)
    }
}
