package dev.tvcontrol.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import app.combo.SetupPrefs;
import app.combo.SleepTimers;
import device.TvDevice;
import host.Fresh;

/** The sleep timer's alarm comes due: the manifest's SleepTimer$Receiver puts the TV in standby. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshTv() throws Exception {
        Fresh.tv(app);
    }

    /**
     * A 30-minute timer whose alarm Android sends; waits until the receiver has finished the
     * broadcast it took on with goAsync.
     */
    private void timerRunsOut() throws Exception {
        SleepTimers.schedule(app, 30);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The alarm is fired at once rather than after 30 minutes; idling the main looper then
        // delivers its broadcast.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver receiver = null;
        // Finds the receiver that took the broadcast among the application's registered receivers;
        // if several match, the last one wins.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof SleepTimer$Receiver) {
                receiver = registered.broadcastReceiver;
            }
        }
        assertTrue(shadowOf(receiver).wentAsync());
        // Blocks for up to 20 s until the receiver finishes the pending result it took with
        // goAsync, so the checks that follow see all of its work.
        shadowOf(shadowOf(receiver).getOriginalPendingResult()).getFuture().get(20, TimeUnit.SECONDS);
    }

    private String history() {
        return app.getSharedPreferences("history", 0).getString("entries", "");
    }

    @Test
    public void standbyGoesOverTheLinkClearsTheDeadlineAndIsLogged() throws Exception {
        TvDevice tv = TvDevice.get();
        tv.attach(app);
        tv.setDaemonOn(true);
        tv.setAcceptNewKeys(true);
        // With debugging on, new keys accepted and the link marked working, key code 223 reaches
        // the TV and the history records no problem.
        SetupPrefs.markLinkOk(app);

        timerRunsOut();

        // The deadline is cleared whether the standby succeeds or fails.
        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
        assertTrue(tv.keysReceived().contains(223));
        assertTrue(history().contains("\"result\":\"TV put to standby\",\"problem\":false"));
    }

    @Test
    public void withNoLinkAndNoServiceTheFailureIsLogged() throws Exception {
        // The count is taken before the timer runs, so only a key sent by this run would change
        // it.
        int before = Collections.frequency(TvDevice.get().keysReceived(), 223);

        timerRunsOut();

        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
        assertEquals(before, Collections.frequency(TvDevice.get().keysReceived(), 223));
        assertTrue(history().contains("\"result\":\"standby failed\",\"problem\":true"));
    }
}
