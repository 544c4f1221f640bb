package dev.tvcontrol;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.audio.AudioController;

import app.combo.DiagnosticChecks;

/**
 * Handles install-session status broadcasts for the app's update. Success does nothing, and
 * every other final status is logged as a failed update.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status counts as the generic failure, so it ends up as "did not finish".
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", PackageInstaller.STATUS_FAILURE);
        // The installer needs the user to confirm, so show its screen
        if (intExtra == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent intent2 = intent.getParcelableExtra("android.intent.extra.INTENT");
            try {
                // The confirmation screen is started from a receiver context, so it needs the
                // new-task flag.
                context.startActivity(intent2 != null ? intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : null);
                return;
            } catch (Throwable th) {
                AudioController.captureFailure(th);
                return;
            }
        }
        if (intExtra != PackageInstaller.STATUS_SUCCESS) {
            if (intExtra == PackageInstaller.STATUS_FAILURE_BLOCKED) {
                str = "The TV blocked the install. Allow installs from Whoprrr in the TV's settings";
            } else if (intExtra == PackageInstaller.STATUS_FAILURE_ABORTED) {
                str = "The install was cancelled";
            } else if (intExtra != PackageInstaller.STATUS_FAILURE_STORAGE) {
                // Any other unknown status gets the generic text.
                str = (intExtra == PackageInstaller.STATUS_FAILURE_INVALID || intExtra == PackageInstaller.STATUS_FAILURE_CONFLICT
                        || intExtra == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE) ? "The TV would not take this update" : "The install did not finish";
            } else {
                str = "Not enough room on the TV for the update";
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            DiagnosticChecks.recordEntry(applicationContext, "Update", str, true, "Update failed");
        }
    }
}
