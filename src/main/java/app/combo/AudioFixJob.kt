package app.combo

import java.util.regex.Pattern
import kotlinx.coroutines.delay

suspend fun audioFixJob(viewModel: MainViewModel) {
        val remote = viewModel.remoteController
        val ctx = viewModel.context
        // getApplicationInfo throws when com.soundwave.tv is not installed, and runCatching turns
        // that into false.
        val sw = runCatching { ctx.packageManager.getApplicationInfo("com.soundwave.tv", 0) }.isSuccess
        val out = remote.fixAudio(sw, ContextHolder(ctx))
        val (msg, verdict, failed) = when (out) {
            is Done -> Triple(out.message, out.verdict, false)
            is Failed -> Triple(out.message, out.verdict, true)
        }
        // Both outcomes save and log their verdict. failed is true only for Failed.
        DiagnosticChecks.saveCardResult(viewModel.context, "fix", verdict, failed)
        viewModel.fixStatus.value = viewModel.describeLastCheck("fix", verdict)
        viewModel.logEvent("Fix audio", msg, failed, verdict)
        // Read the state after the fix; fall back to the last result when none comes back.
        val ms = viewModel.remoteController.readVolumeInfo()
        viewModel.lastResult.value = ms ?: viewModel.getLastResult()
        // If the fix started SoundWave, wait a moment, then bring this app's main activity up.
        if (Pattern.compile("(re)?started SoundWave").matcher(msg).find()) {
            delay(4000)
            viewModel.remoteController.runShell(
                "am start -n ${composeLinkToLink(viewModel.context.packageName, "/dev.tvcontrol.MainActivity")}"
            )
        }
}
