package dev.tvcontrol.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.combo.SetupPrefs;
import app.combo.SleepTimers;
import device.TvDevice;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SleepTimerReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startTv() throws Exception {
        System.setProperty("tvcontrol.adb.host", "localhost");
        System.setProperty("tvcontrol.adb.port", String.valueOf(TvDevice.start(0)));
    }

    /** Delivers the alarm's broadcast to a receiver and waits until the receiver finishes it. */
    private void fire() throws Exception {
        SleepTimer$Receiver receiver = new SleepTimer$Receiver();
        app.registerReceiver(receiver, new IntentFilter("test.SLEEP"), Context.RECEIVER_NOT_EXPORTED);
        app.sendBroadcast(new Intent("test.SLEEP").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        BroadcastReceiver.PendingResult result = shadowOf(receiver).getOriginalPendingResult();
        assertTrue(shadowOf(receiver).wentAsync());
        shadowOf(result).getFuture().get(20, TimeUnit.SECONDS);
    }

    private String history() {
        return app.getSharedPreferences("history", 0).getString("entries", "");
    }

    @Test
    public void standbyGoesOverTheLinkClearsTheDeadlineAndIsLogged() throws Exception {
        TvDevice tv = TvDevice.get();
        tv.setAcceptNewKeys(true);
        SetupPrefs.markLinkOk(app);
        SleepTimers.schedule(app, 30);

        fire();

        assertFalse(app.getSharedPreferences("sleep_timer", 0).contains("deadline"));
        assertTrue(tv.keysReceived().contains(223));
        assertTrue(history().contains("TV put to standby"));
    }

    @Test
    public void withNoLinkAndNoServiceTheFailureIsLogged() throws Exception {
        int before = Collections.frequency(TvDevice.get().keysReceived(), 223);

        fire();

        assertEquals(before, Collections.frequency(TvDevice.get().keysReceived(), 223));
        assertTrue(history().contains("standby failed"));
        assertTrue(history().contains("\"problem\":true"));
    }
}
