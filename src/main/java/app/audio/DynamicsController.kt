package app.audio

import android.content.Context
import android.media.audiofx.DynamicsProcessing
import androidx.compose.runtime.mutableStateOf
import app.overlay.AdbConnector
import app.overlay.OkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext

/**
 * Holds the system-wide [DynamicsProcessing] chains, the gains and settings they are built from,
 * and the pid → package cache used to name the apps that are playing.
 */
object DynamicsController
{
    @JvmField var settingsFlow: Job? = null

    @JvmField var config: TrackState? = null

    @JvmField var enabled = false

    @JvmField val stateHolder = mutableStateOf(EngineState())
    @JvmField val state = stateHolder

    // Live chains; setGains() re-applies to each of them.
    val processors = HashMap<Int, DynamicsProcessing>()
    @JvmField val effects = processors

    // Priority 0, two channels, eight pre-EQ bands, one MBC band and a limiter. applyToProcessing
    // writes exactly these stages.
    fun createProcessing(audioSession: Int): DynamicsProcessing
    {
        // Pre-EQ with 8 bands, one MBC band and the limiter; no post-EQ.
        val config = DynamicsProcessing.Config.Builder(DynamicsProcessing.VARIANT_FAVOR_FREQUENCY_RESOLUTION, 2, true, 8,
                /*mbc*/ true, 1, /*postEq*/ false, 0, /*limiter*/ true)
                 .build()
        return DynamicsProcessing(0, audioSession, config)
    }

    val appNameCache = HashMap<Int, Long>()

    // pid → owning package ("" caches a miss).
    val packageNameByPid = HashMap<Int, String>()

    // Conflated, so repeated sends collapse into one pending signal and never suspend.
    @JvmField val eventChannel = Channel<Unit>(Channel.CONFLATED)

    /** The app behind a cached pid, unless it is a media, excluded or own package. */
    fun playingApp(context: Context, pid: Int): PlayingApp?
    {
        // A cached miss (blank) returns null, the same as an uncached pid.
        val entry = packageNameByPid[pid]?.takeUnless { it.isBlank() } ?: return null
        val ownPackage = context.packageName
        // Filters use the text before ':', so a process name such as pkg:remote is judged as pkg.
        val name = entry.substringBefore(':').trim()
        if (name.isEmpty() || !name.contains('.') || name.startsWith("media.") || name in IgnoredPackages.names
            || name == ownPackage || name.startsWith("example.companion") || name.startsWith("example.launcher"))
        {
            return null
        }
        val pkg = entry.substringBefore(':')
        val label = runCatching {
            context.packageManager.getApplicationLabel(context.packageManager.getApplicationInfo(pkg, 0)).toString()
        }.getOrDefault(pkg)
        return PlayingApp(pkg, label)
    }

    // The monitor's name for playingApp; the ids it passes are pids.
    fun findAppByUid(context: Context, pid: Int): PlayingApp? = playingApp(context, pid)

    /** Resolve the owning packages for the supplied pids into [packageNameByPid]. */
    suspend fun resolvePackagesForPids(appCtx: Context, adb: AdbConnector, pids: LinkedHashSet<Int>)
    {
        // Collect only pids that have no cached package yet.
        val missing = pids.filterTo(arrayListOf()) { it !in packageNameByPid }
        if (missing.isEmpty()) return
        // Local attribution: playback entries in "dumpsys audio" carry "u/pid:<uid>/<pid>".
        val audioDump = withContext(Dispatchers.IO) { runDump(appCtx, "dumpsys audio | grep 'u/pid:'") }
        if (audioDump != null)
        {
            // Group 1 is the uid and group 2 the pid. A repeated pid keeps its last uid.
            val uidByPid = Regex("u/pid:(\\d+)/(\\d+)").findAll(audioDump)
                .associate { match -> match.groupValues[2].toInt() to match.groupValues[1].toInt() }
            for (pid in missing)
            {
                val uid = uidByPid[pid] ?: continue
                val pkgs = appCtx.packageManager.getPackagesForUid(uid)
                // A shared uid can map to several packages, and only the first is used.
                val name = pkgs?.firstOrNull()
                if (name != null) packageNameByPid[pid] = name
            }
            // Done only when every pid is now cached; otherwise ask the shell.
            if (missing.isEmpty()) return
            val stillMissing = missing.filter { it !in packageNameByPid }
            if (stillMissing.isEmpty()) return
        }
        // Replies come back as "<pid> <package>" lines.
        val query = missing.joinToString("; ") { "echo $it \$(ps -o NAME= -p $it)" }
        val result = adb.connect(query)
        if (result is OkResult)
        {
            result.output?.lines()?.forEach { line ->
                val parts = line.trim().split(' ', limit = 2)
                // Lines without a leading pid are skipped. A pid whose ps name comes back empty is
                // cached as a miss.
                val pid = parts[0].toIntOrNull() ?: return@forEach
                packageNameByPid[pid] = parts.getOrNull(1)?.trim() ?: ""
            }
        }
    }

    @JvmField @Volatile var gains: List<Int> = RecipeJson.presets.first().gains

    @JvmField @Volatile var effectParams = DynamicsSettings()
    var settings: DynamicsSettings get() = effectParams; set(value) { effectParams = value }
    var current: DynamicsSettings get() = effectParams; set(value) { effectParams = value }

    // The monitor's (and the Java continuation's) name for resolvePackagesForPids.
    @JvmStatic suspend fun resolvePackagesForUids(appCtx: Context, adb: AdbConnector, pids: Set<Int>) =
        resolvePackagesForPids(appCtx, adb, LinkedHashSet(pids))

    /** Replaces the EQ gains and re-applies them to every live chain. */
    fun setGains(newGains: List<Int>)
    {
        gains = newGains

        // A failure on one chain does not stop the rest from being updated.
        for (p in processors.values) runCatching { applyToProcessing(p) }
    }

    // The view model's name for applyToProcessing.
    fun apply(p: DynamicsProcessing) = applyToProcessing(p)

    /** Pushes the current gains and settings to [p]. */
    fun applyToProcessing(p: DynamicsProcessing)
    {
        // Read once so a single apply uses one consistent gains and settings pair.
        val g = gains
        val s = settings
        // With auto headroom, the input is lowered by the largest boost.
        val headroom = if (s.autoHeadroom) -(g.maxOrNull() ?: 0).coerceAtLeast(0).toFloat() else 0f
        p.setInputGainAllChannelsTo(s.inputGain + headroom)
        p.setPreEqAllChannelsTo(DynamicsProcessing.Eq(true, true, 8))
        // gains and bandFrequencies need at least eight entries, or this throws.
        for (b in 0 until 8) p.setPreEqBandAllChannelsTo(b, DynamicsProcessing.EqBand(
            /*enabled*/  true,
            /*cutoff*/   RecipeJson.bandFrequencies[b],
            /*gain dB*/  g[b].toFloat()))
        p.setMbcAllChannelsTo(DynamicsProcessing.Mbc(true, s.compOn, 1))
        // One band cut off at 20 kHz makes this a full-band compressor.
        p.setMbcBandAllChannelsTo(0, DynamicsProcessing.MbcBand(
            /*enabled*/    s.compOn,
            /*cutoffHz*/   20000f, s.compAttack, s.compRelease, s.compRatio,
            /*threshold*/  s.compThreshold, s.compKnee,
            /*noiseGate*/  -90f, /*expander*/ 1f, /*preGain*/ 0f, s.compMakeup))
        p.setLimiterAllChannelsTo(DynamicsProcessing.Limiter(
            /*inUse*/true, s.limOn, 0, s.limAttack, s.limRelease, s.limRatio,
            s.limCeiling, /*postGain*/ 0f))
    }
}
