package app.combo

import android.content.Context
import android.content.SharedPreferences
import app.overlay.AdbConnector

suspend fun checkRunJob(viewModel: MainViewModel, scanPlan: Signal) {
        val result = try {
            DiagnosticChecks.runAllChecks(
                ctx = viewModel.context,
                remote = viewModel.remoteController,
                adb = AdbConnector.getInstance(viewModel.context),
                scanPlan = scanPlan,
                onStage = { StateCallback(viewModel, 2).invoke(it) },
                onCurrent = { StateCallback(viewModel, 3).invoke(it) },
            )
        } finally {
            // The finally block resets running even if runAllChecks throws. The exception still
            // propagates, and nothing below runs.
            viewModel.running.value = false
        }

        // Store the result as tab-separated lines: "M" line, "P" profile line, one "C" line per check.
        val ctx = viewModel.context
        val editor: SharedPreferences.Editor = ctx.getSharedPreferences("fit", Context.MODE_PRIVATE).edit()
        val lines = ArrayList<String>()
        lines.add(listOf("M", result.takenAt, result.versionCode, result.volumeSetWorks).joinToString("\t"))
        val profile = result.profile
        // Text fields go through toField, while sdk, abi64, ramGb and versionCode are written as
        // they are. That gives 12 tab-separated fields.
        lines.add(
            listOf(
                "P", toField(profile.brand), toField(profile.model), toField(profile.device),
                toField(profile.release), profile.sdk, toField(profile.chip), toField(profile.abi),
                profile.abi64, profile.ramGb, toField(profile.versionName), profile.versionCode,
            ).joinToString("\t")
        )
        for (check in result.checks) {
            lines.add(
                listOf(
                    "C", toField(check.id), check.fit.name, toField(check.reason), toField(check.line)
                ).joinToString("\t")
            )
        }
        // apply() writes asynchronously, so fitResult is published without waiting for the disk
        // write.
        editor.putString("result", lines.joinToString("\n")).putBoolean("volume_set", result.volumeSetWorks).apply()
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
            viewModel.refreshAudio(true)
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
