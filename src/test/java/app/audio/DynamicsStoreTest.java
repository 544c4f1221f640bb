/*
 * Checks DynamicsStore against Robolectric's preferences. A store with nothing saved loads the
 * Transparent preset, and settings load back equal under the name they were saved with.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DynamicsStoreTest {
    @Test
    public void freshStoreLoadsTheTransparentPreset() {
        // Nothing has been saved under this name in the fresh test app, so load falls back to its
        // default settings.
        DynamicsSettings loaded = DynamicsStore.load(RuntimeEnvironment.getApplication(), "audio_dynamics");
        assertEquals("Transparent", DynamicsSpecs.presetName(loaded, null));
    }

    @Test
    public void savedSettingsLoadBackUnderTheirOwnName() {
        Application app = RuntimeEnvironment.getApplication();
        DynamicsSettings night = new DynamicsSettings(3);
        DynamicsStore.save(app, night, "audio_dynamics_user");

        // The check is by equals, so every field of the saved settings must come back.
        assertEquals(night, DynamicsStore.load(app, "audio_dynamics_user"));
    }
}
