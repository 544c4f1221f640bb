package dev.tvcontrol.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.audio.DynamicsController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AudioServiceTest {
    @Test
    public void withoutAPassTheServiceStopsItselfAndStartsNoEngine() {
        ServiceController<AudioService> controller = Robolectric.buildService(AudioService.class, new Intent()).create();

        int mode = controller.get().onStartCommand(new Intent(), 0, 1);

        assertEquals(Service.START_NOT_STICKY, mode);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertNull(DynamicsController.settingsFlow);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).size());
    }
}
