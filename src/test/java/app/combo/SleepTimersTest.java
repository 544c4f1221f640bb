/*
 * Drives the sleep timer through ControlApp's screen text and checks what reaches AlarmManager and
 * the "sleep_timer" preferences. Choosing 30 min must schedule one wake-up broadcast to
 * SleepTimer$Receiver at the stored deadline and store the chosen length. Choosing Off must cancel
 * the alarm and remove both keys. The ui is finished after each test.
 */
package app.combo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import app.ui.ControlApp;
import dev.tvcontrol.tv.SleepTimer$Receiver;

/** The sleep timer, set from the main screen's quick action. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final SharedPreferences prefs = app.getSharedPreferences("sleep_timer", 0);
    private final ControlApp ui = new ControlApp();

    @After
    public void finish() {
        ui.finish();
    }

    /**
     * Formats a time as HH:mm in the device's time zone, the form the screen uses.
     */
    private static String clock(long millis) {
        return DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    /**
     * Returns the line that follows the given text on screen, such as the value under a menu item.
     * Text that is missing gives indexOf -1, which returns the first line instead.
     */
    private static String after(List<String> screen, String text) {
        return screen.get(screen.indexOf(text) + 1);
    }

    @Test
    public void thirtyMinutesSetsTheAlarmForTheReceiverAndOffTakesItAway() {
        // Reports exact alarms as allowed in Robolectric, so the app is not refused an exact
        // alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ui.start().click("Sleep timer");
        long before = System.currentTimeMillis();
        String until = after(ui.screen(), "30 min");
        // The minute may turn between reading the clock and drawing the screen, so the time from
        // either moment is accepted. 30 * 60_000 is 1,800,000 ms.
        assertTrue(until, until.equals("until " + clock(before + 30 * 60_000L)) || until.equals("until " + clock(System.currentTimeMillis() + 30 * 60_000L)));

        ui.click("30 min");
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.allowWhileIdle);
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast());
        // The pending intent is immutable, and it replaces the extras of any earlier one in place,
        // so setting the timer again reuses it.
        assertEquals(PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, operation.getFlags());
        assertEquals(SleepTimer$Receiver.class.getName(), operation.getSavedIntent().getComponent().getClassName());
        long deadline = prefs.getLong("deadline", 0L);
        // The stored deadline is the very time the alarm is set to fire.
        assertEquals(alarm.triggerAtTime, deadline);
        // The deadline must lie 30 minutes after some moment between the start of the test and
        // now.
        assertTrue(deadline >= before + 30 * 60_000L && deadline <= System.currentTimeMillis() + 30 * 60_000L);
        assertEquals(30, prefs.getInt("chosen", 0));
        assertTrue(ui.screen().contains("Sleeps at " + clock(deadline) + " \u00b7 30 min"));

        ui.click("Sleep timer").click("Off");
        // Off cancels the alarm and deletes both keys rather than setting them to zero.
        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(prefs.contains("deadline"));
        assertFalse(prefs.contains("chosen"));
        assertEquals("Off", after(ui.screen(), "Sleep timer"));
    }
}
