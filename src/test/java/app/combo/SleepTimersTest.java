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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import dev.tvcontrol.tv.SleepTimer$Receiver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepTimersTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final SharedPreferences prefs = app.getSharedPreferences("sleep_timer", 0);

    @Test
    public void thirtyMinutesSetsAnExactAlarmForTheReceiverAndKeepsTheDeadline() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long before = System.currentTimeMillis();
        SleepTimers.schedule(app, 30);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertTrue(alarm.allowWhileIdle);
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast());
        assertEquals(0, operation.getRequestCode());
        assertEquals(PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, operation.getFlags());
        assertEquals(SleepTimer$Receiver.class.getName(), operation.getSavedIntent().getComponent().getClassName());

        long deadline = prefs.getLong("deadline", 0L);
        assertEquals(alarm.triggerAtTime, deadline);
        assertTrue(deadline >= before + 30 * 60_000L && deadline <= System.currentTimeMillis() + 30 * 60_000L);
        assertEquals(30, prefs.getInt("chosen", 0));
    }

    @Test
    public void offRemovesTheAlarmAndTheDeadline() {
        SleepTimers.schedule(app, 30);
        SleepTimers.schedule(app, 0);

        assertNull(alarms.peekNextScheduledAlarm());
        assertFalse(prefs.contains("deadline"));
        assertFalse(prefs.contains("chosen"));
    }
}
