package dynamics;

import java.util.List;

import app.audio.EqBands;
import app.audio.EqPreset;

/** Another name of EqBands: the built-in EQ presets. */
public abstract class SoundPresets extends EqBands {
    public static final List<EqPreset> all = eqPresets;
}
