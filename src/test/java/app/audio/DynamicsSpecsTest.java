/*
 * Plain JUnit checks of the lookups behind the dynamics settings: naming settings after presets,
 * the stepped parameter ranges in DynamicsSpecs, and EqBands' gain clamp and presets.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class DynamicsSpecsTest {
    @Test
    public void presetNamePrefersBuiltInsThenMineElseCustom() {
        DynamicsSettings night = new DynamicsSettings(3);
        // The copy made with 3.5F no longer equals Night, as its "Custom" result below shows.
        DynamicsSettings tweaked = DynamicsSettings.copy(night, false, 3.5F, false, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 16381);

        // Built-in presets win first, even when the second argument is null or equal to them as
        // well. Settings that equal only the second argument read "Mine", and settings that match
        // nothing read "Custom".
        assertEquals("Night", DynamicsSpecs.presetName(night, null));
        assertEquals("Safety ceiling", DynamicsSpecs.presetName(new DynamicsSettings(511), new DynamicsSettings(511)));
        assertEquals("Mine", DynamicsSpecs.presetName(tweaked, tweaked));
        assertEquals("Custom", DynamicsSpecs.presetName(tweaked, null));
    }

    @Test
    public void parameterRangesReachTheirEnds() {
        List inputGain = DynamicsSpecs.inputGainParam.range;
        // 49 values from -12 to +12 mean a 0.5 dB step: (12 − (−12)) / 0.5 + 1 = 49.
        assertEquals(49, inputGain.size());
        assertEquals(-12.0F, (Float) inputGain.get(0), 0F);
        assertEquals(12.0F, (Float) inputGain.get(48), 0F);
        DynamicsParam threshold = (DynamicsParam) DynamicsSpecs.getCompressorParams().get(0);
        assertEquals("Threshold", threshold.label);
        assertEquals(61, threshold.range.size());
    }

    @Test
    public void eqGainsStayWithinTwelveDecibels() {
        assertEquals(12, EqBands.clampGain(15));
        assertEquals(-12, EqBands.clampGain(-20));
        assertEquals(5, EqBands.clampGain(5));
        // Every preset needs one gain per band label and must already lie within ±12, so clampGain
        // leaves each gain unchanged.
        for (Object preset : EqBands.eqPresets) {
            List<Integer> gains = ((EqPreset) preset).gains;
            assertEquals(EqBands.bandLabels.size(), gains.size());
            for (int gain : gains) {
                assertTrue(gain == EqBands.clampGain(gain));
            }
        }
    }
}
