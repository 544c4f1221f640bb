package dev.tvcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.combo.DiagnosticChecks;
import app.combo.LogEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InstallReceiverTest {
    final Application app = RuntimeEnvironment.getApplication();

    Intent status(Integer status) {
        Intent intent = new Intent(app, InstallReceiver.class);
        return status == null ? intent : intent.putExtra("android.content.pm.extra.STATUS", status);
    }

    @Test
    public void pendingUserActionStartsTheConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new InstallReceiver().onReceive(app, status(-1).putExtra(Intent.EXTRA_INTENT, confirm));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(DiagnosticChecks.loadEntries(app).isEmpty());
    }

    @Test
    public void eachFailureStatusIsRecordedWithItsText() {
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
            LogEntry last = DiagnosticChecks.loadEntries(app).get(0);
            assertEquals("status " + c[0], c[1], last.result);
            assertEquals("Update", last.title);
            assertEquals("Update failed", last.verdict);
            assertTrue(last.problem);
        }
        new InstallReceiver().onReceive(app, status(0));
        assertEquals(cases.length, DiagnosticChecks.loadEntries(app).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
