/*
 * Broadcasts boot completion while the stored engine state is on; with no pass the receiver must
 * start no service.
 */
package dev.tvcontrol.audio;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    /** The engine was on, but no pass is active (none verifies here): boot starts no service. */
    @Test
    public void bootLeavesTheEngineOffWithoutAPassEvenWhenItWasOn() {
        Application app = RuntimeEnvironment.getApplication();
        // commit makes the value readable by the receiver before the broadcast is sent.
        app.getSharedPreferences("audio_engine", 0).edit().putBoolean("enabled", true).commit();

        // setClass makes the broadcast explicit, so it reaches BootReceiver itself.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setClass(app, BootReceiver.class));
        // Delivers the broadcast and runs what the receiver posts before the check.
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(app).getNextStartedService());
    }
}
