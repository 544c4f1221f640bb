/*
 * Both fields point to the same objects EqBands holds, so a write into bandFrequencies also shows
 * in bandCentersHz.
 */
package app.audio;

import java.util.List;

/** Another name of EqBands, as DynamicsController reads it: the presets and the band frequencies. */
public abstract class RecipeJson extends EqBands {
    public static final List<EqPreset> presets = eqPresets;
    public static final float[] bandFrequencies = bandCentersHz;
}
