/*
 * Tests InstallReceiver with installer status broadcasts, whose codes are the PackageInstaller
 * constants. -1 (pending user action) starts the intent carried in EXTRA_INTENT. 0 (success)
 * records nothing. Every other code, and a missing status, adds an "Update failed" entry to the
 * DiagnosticChecks log with a text for that code. The first test also opens MainActivity to check
 * that those entries show on the Home tab and in the sheet its Activity card opens.
 */
package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.combo.DiagnosticChecks;
import app.combo.LogEntry;
import host.Fresh;

/** The installer's status for the app's own update, as a broadcast to InstallReceiver. */
@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * An explicit intent to InstallReceiver. A null status leaves the extra off, which is how the
     * missing-status case is sent.
     */
    Intent status(Integer status) {
        Intent intent = new Intent(app, InstallReceiver.class);
        return status == null ? intent : intent.putExtra("android.content.pm.extra.STATUS", status);
    }

    @Test
    public void theInstallersStatusesStartTheConfirmationOrShowInTheHistory() {
        // -1 is STATUS_PENDING_USER_ACTION; the confirmation to start is carried in EXTRA_INTENT.
        app.sendBroadcast(status(-1).putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
        // 2 (blocked), 3 (aborted), 6 (storage) and 1 (failure) are four failures, which gives the
        // four "Update failed" entries checked below.
        for (int code : new int[] {2, 3, 6, 1}) {
            app.sendBroadcast(status(code));
        }
        // Broadcasts are delivered on the main looper, so it is run before anything is read.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // The confirmation is started from a receiver's context, not from an activity, so it
        // carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The control app's Home tab lists them, and OK on its activity opens their texts.
        Fresh.app(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        List<String> home = new ArrayList<>();
        Fresh.texts(controller.get().getWindow().getDecorView(), home);
        assertEquals(home.toString(), 4, home.stream().filter("Update failed"::equals).count());
        View card = Fresh.find(controller.get().getWindow().getDecorView(), "Activity");
        // Climbs from the "Activity" label to its clickable card.
        while (!card.isClickable()) {
            card = (View) card.getParent();
        }
        card.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The card's click opens a dialog, and that dialog holds the full text of each entry.
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> full = new ArrayList<>();
        Fresh.texts(sheet.getWindow().getDecorView(), full);
        assertTrue(full.toString(), full.containsAll(List.of("The install did not finish", "Not enough room on the TV for the update",
                "The install was cancelled", "The TV blocked the install. Allow installs from Whoprrr in the TV's settings")));
        controller.pause().stop().destroy();
    }

    @Test
    public void eachFailureStatusIsRecordedWithItsText() {
        // 4 (invalid), 5 (conflict) and 7 (incompatible) share one text; a null status is treated
        // like 1 (failure).
        Object[][] cases = {
                {2, "The TV blocked the install. Allow installs from Whoprrr in the TV's settings"},
                {3, "The install was cancelled"},
                {4, "The TV would not take this update"},
                {5, "The TV would not take this update"},
                {7, "The TV would not take this update"},
                {6, "Not enough room on the TV for the update"},
                {1, "The install did not finish"},
                {null, "The install did not finish"},
        };
        for (Object[] c : cases) {
            new InstallReceiver().onReceive(app, status((Integer) c[0]));
            // Index 0 is the entry just written, so the log is read newest first.
            LogEntry last = DiagnosticChecks.loadEntries(app).get(0);
            assertEquals("status " + c[0], c[1], last.result);
            assertEquals("Update", last.title);
            assertEquals("Update failed", last.verdict);
            assertTrue(last.problem);
        }
        // Status 0 is success: the entry count stays at the number of cases and no activity is
        // started.
        new InstallReceiver().onReceive(app, status(0));
        assertEquals(cases.length, DiagnosticChecks.loadEntries(app).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
