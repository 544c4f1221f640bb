package dev.tvcontrol;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.audio.AudioController;

import app.combo.DiagnosticChecks;

/**
 * Handles install-session status broadcasts for the app's update. Success (0) does nothing, and
 * every other final status is logged as a failed update.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing status defaults to 1, the generic failure, so it ends up as "did not finish".
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        // -1: the installer needs the user to confirm, so show its screen
        if (intExtra == -1) {
            Intent intent2 = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
            try {
                // The confirmation screen is started from a receiver context, so it needs the
                // new-task flag.
                context.startActivity(intent2 != null ? intent2.addFlags(268435456) : null);
                return;
            } catch (Throwable th) {
                AudioController.captureFailure(th);
                return;
            }
        }
        if (intExtra != 0) {
            if (intExtra == 2) {
                str = "The TV blocked the install. Allow installs from Whoprrr in the TV's settings";
            } else if (intExtra == 3) {
                str = "The install was cancelled";
            } else if (intExtra != 6) {
                // 4, 5 and 7 are invalid, conflicting and incompatible packages. Any other unknown
                // status gets the generic text.
                str = (intExtra == 4 || intExtra == 5 || intExtra == 7) ? "The TV would not take this update" : "The install did not finish";
            } else {
                str = "Not enough room on the TV for the update";
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            DiagnosticChecks.recordEntry(applicationContext, "Update", str, true, "Update failed");
        }
    }
}
