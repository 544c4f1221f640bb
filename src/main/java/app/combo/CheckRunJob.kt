package app.combo

import android.content.SharedPreferences
import app.overlay.AdbConnector

suspend fun checkRunJob(viewModel: MainViewModel, scanPlan: Signal) {
        val result = try {
            DiagnosticChecks.runAllChecks(
                ctx = viewModel.context,
                remote = viewModel.remoteController,
                adb = AdbConnector.getInstance(viewModel.context),
                scanPlan = scanPlan,
                onStage = { viewModel.meterStage.value = it },
                onCurrent = { viewModel.currentCheck.value = it },
            )
        } finally {
            // The finally block resets running even if runAllChecks throws. The exception still
            // propagates, and nothing below runs.
            viewModel.running.value = false
        }

        // Store the result as tab-separated lines: "M" line, "P" profile line, one "C" line per check.
        val ctx = viewModel.context
        // Mode 0 is MODE_PRIVATE.
        val editor: SharedPreferences.Editor = ctx.getSharedPreferences("fit", 0).edit()
        val lines = ArrayList<String>()
        lines.add(listOf("M", result.stamp, result.level, result.volumeSet).joinToString("\t"))
        val profile = result.profile
        // Text fields go through toField, while sdk, isTv, density and cores are written as they
        // are. That gives 12 tab-separated fields.
        lines.add(
            listOf(
                "P", toField(profile.model), toField(profile.maker), toField(profile.release),
                toField(profile.build), profile.sdk, toField(profile.board), toField(profile.hardware),
                profile.isTv, profile.density, toField(profile.display), profile.cores,
            ).joinToString("\t")
        )
        for (check in result.checks) {
            lines.add(
                listOf(
                    "C", toField(check.id), check.status.name, toField(check.detail), toField(check.note)
                ).joinToString("\t")
            )
        }
        // apply() writes asynchronously, so fitResult is published without waiting for the disk
        // write.
        editor.putString("result", lines.joinToString("\n")).putBoolean("volume_set", result.volumeSet).apply()
        viewModel.fitResult.value = result

        // When TV access works and the state is not live yet, mark the link as working.
        val capable = result.fitFor("tv_access") == CheckOutcome2.WORKS
        val wasLost = viewModel.getRemoteState() is DoctorLive
        // The link flags change only on entry into DoctorLive. Running again while already live
        // leaves them untouched.
        if (capable && !wasLost) {
            viewModel.setRemoteState(DoctorLive)
            SetupPrefs.markLinkOk(ctx)
            SetupPrefs.setLinkDenied(ctx, false)
            viewModel.refreshAudio(mutedOverride = true)
        }

        val (works, part, none) = countByOutcome(result.checks)
        viewModel.logEvent(
            "Check this TV",
            "$works work fully, $part reduced, $none not on this TV",
            false,
            describeChecks(result.checks)
        )
        viewModel.refreshStatus()
        viewModel.setStage(Screen.Result)
}
