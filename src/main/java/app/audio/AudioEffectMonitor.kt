/*
 * Polls the audio flinger dump and attaches an effect processor to each mixer session of other
 * apps, releasing processors whose sessions are gone. Each pass reconciles
 * DynamicsController.processors with the sessions found, resolves the owning apps by uid and
 * publishes them through DynamicsController.stateHolder. The loop ends only when the scope stops
 * being active.
 */
package app.audio

import android.content.Context
import app.overlay.AdbConnector
import app.overlay.OkResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class AudioEffectMonitor(private val context: Context, private val shell: AdbConnector) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Read the dump locally first and fall back to the shell connection
            val raw = withContext(Dispatchers.IO) { dumpInputRaw(context, "dumpsys media.audio_flinger | grep -E '^Output thread|^Input thread|^Global session|^ +([A-Za-z] +)?[0-9]+ +(yes|no) +[0-9]+ +[0-9]+ +[0-9]+ +[A-Za-z] '") }
                ?: when (val r = shell.connect("dumpsys media.audio_flinger | grep -E '^Output thread|^Input thread|^Global session|^ +([A-Za-z] +)?[0-9]+ +(yes|no) +[0-9]+ +[0-9]+ +[0-9]+ +[A-Za-z] '")) { is OkResult -> r.output; else -> null }
            // If both the local read and the shell fail, only the note changes and the next pass
            // starts after at most 5 s.
            if (raw == null) {
                DynamicsController.stateHolder.value = DynamicsController.stateHolder.value.copy(note = "TV access unavailable")
                withTimeoutOrNull(5_000) { DynamicsController.eventChannel.y() }; continue
            }

            val ourSid = DynamicsController.config?.track?.audioSessionId ?: -1
            // Ids of zero or below are dropped, which also rules out the -1 default, and our own
            // session is skipped.
            val allSessions = DumpParser.parseDeviceLines(raw).filter { it.sessionId > 0 && it.sessionId != ourSid }
            val devices = allSessions.filter { it.type == "MIXER" }

            val devKeys = devices.map { it.sessionId }.toSet()
            // Keys are copied to a list before removal so the map is not changed while iterated,
            // and runCatching swallows release errors.
            for (sid in (DynamicsController.processors.keys - devKeys).toList()) { DynamicsController.processors.remove(sid)?.let { runCatching { it.setEnabled(false); it.release() } } }

            val now = System.currentTimeMillis()
            for (sid in devKeys) {
                // Sessions that failed to attach are retried only after 15 s
                if (sid !in DynamicsController.processors && now - (DynamicsController.appNameCache[sid] ?: 0L) > 15_000) {
                    try {
                        // The processor is stored only after it is created, configured and
                        // enabled, so a throw leaves the session unregistered.
                        val processing = DynamicsController.createProcessing(sid)
                        DynamicsController.applyToProcessing(processing)
                        processing.setEnabled(true)
                        DynamicsController.processors[sid] = processing
                    } catch (e: Throwable) {
                        DynamicsController.appNameCache[sid] = now
                    }
                }
            }

            val activeUids = devices.filter { it.sessionId in DynamicsController.processors }.map { it.uid }.toSet()
            // Active sessions that are not of type MIXER count as waiting, so one uid can be in
            // both sets.
            val waitingUids = allSessions.filter { it.type != "MIXER" && it.active }.map { it.uid }.toSet()
            val allTrackedUids = activeUids + waitingUids
            DynamicsController.resolvePackagesForUids(context, shell, allTrackedUids)
            val playingApps = activeUids.mapNotNull { DynamicsController.findAppByUid(context, it) }.distinctBy { it.packageName }
            val waitingApps = waitingUids.mapNotNull { DynamicsController.findAppByUid(context, it) }.distinctBy { it.packageName }
            val prevState = DynamicsController.stateHolder.value
            DynamicsController.stateHolder.value = prevState.copy(running = true, processed = playingApps, bypassed = waitingApps, keepAliveOn = DynamicsController.config != null,
                note = when { playingApps.isNotEmpty() -> "Processing ${playingApps.joinToString { it.label }}"; waitingApps.isNotEmpty() -> "Waiting: ${waitingApps.joinToString { it.label }} uses a hardware path"; else -> "On, nothing playing" })

            // Poll faster while any session is active
            val interval = if (allSessions.any { it.active }) 2_000L else 20_000L
            // Any active session, mixer or not, cuts the pause to 2 s; otherwise passes are 20 s
            // apart.
            withTimeoutOrNull(interval) { DynamicsController.eventChannel.y() }
        }
    }
}
