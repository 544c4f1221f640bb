/*
 * Starts AudioService with no pass: it must go to the foreground, then stop itself without
 * starting its engine or leaving a notification.
 */
package dev.tvcontrol.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.audio.DynamicsController;

@RunWith(RobolectricTestRunner.class)
public class AudioServiceTest {
    /** No pass verifies here: the service goes into the foreground with notification 52, then stops itself. */
    @Test
    public void withoutAPassTheServiceStopsItselfAndStartsNoEngine() {
        ServiceController<AudioService> controller = Robolectric.buildService(AudioService.class, new Intent()).create();

        // Called directly, with no flags and start id 1, to read the mode it returns.
        int mode = controller.get().onStartCommand(new Intent(), 0, 1);

        // START_NOT_STICKY: the system will not restart the service once it stops.
        assertEquals(Service.START_NOT_STICKY, mode);
        assertEquals(52, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertTrue(shadowOf(controller.get()).getNotificationShouldRemoved());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Both DynamicsController statics stay null, so no engine was set up.
        assertNull(DynamicsController.settingsFlow);
        assertNull(DynamicsController.config);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).size());
    }
}
