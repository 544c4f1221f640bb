package dev.tvcontrol.audio;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {
    @Test
    public void bootLeavesTheEngineOffWithoutAPassEvenWhenItWasOn() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("audio_engine", 0).edit().putBoolean("enabled", true).commit();

        new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertNull(shadowOf(app).getNextStartedService());
    }
}
