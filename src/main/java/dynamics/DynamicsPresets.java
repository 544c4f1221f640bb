package dynamics;

import java.util.List;

import app.audio.DynamicsPreset;
import app.audio.DynamicsSettings;
import app.audio.DynamicsSpecs;

/** Another name of DynamicsSpecs: the built-in dynamics presets and the name of a setting. */
public abstract class DynamicsPresets extends DynamicsSpecs {
    public static final List<DynamicsPreset> all = presets;

    public static String describe(DynamicsSettings settings, DynamicsSettings userSettings) {
        return presetName(settings, userSettings);
    }
}
