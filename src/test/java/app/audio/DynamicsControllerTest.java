/*
 * Checks that DynamicsController writes its static gains and effect settings onto a
 * DynamicsProcessing chain. Each test sets those fields, builds a chain with createProcessing,
 * runs applyToProcessing, then reads channel 0 back. Because the fields are shared by the whole
 * process, reset puts the first preset's gains and the default settings back after each test.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import android.media.audiofx.DynamicsProcessing;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DynamicsControllerTest {
    /** The engine's settings are process-wide: back to the defaults after the test. */
    @After
    public void reset() {
        DynamicsController.gains = RecipeJson.presets.get(0).gains;
        DynamicsController.effectParams = new DynamicsSettings(16383);
    }

    @Test
    public void autoHeadroomLowersTheInputByTheLargestBoost() {
        DynamicsController.gains = Arrays.asList(6, 5, 3, 1, 0, 0, 0, 0);
        DynamicsController.effectParams = new DynamicsSettings(3);
        // The chain has to exist before applyToProcessing, which writes onto the chain it is
        // given.
        DynamicsProcessing chain = DynamicsController.INSTANCE.createProcessing(99);

        DynamicsController.INSTANCE.applyToProcessing(chain);

        // The largest gain in the list is 6, so the input is lowered by exactly 6 dB while band 0
        // keeps its +6 dB boost.
        assertEquals(-6F, chain.getInputGainByChannelIndex(0), 0F);
        assertEquals(6F, chain.getPreEqBandByChannelIndex(0, 0).getGain(), 0F);
        assertEquals(-30F, chain.getMbcBandByChannelIndex(0, 0).getThreshold(), 0F);
    }

    @Test
    public void eachPreEqBandCutsAtTheFrequencyItsLabelNames() {
        DynamicsProcessing chain = DynamicsController.INSTANCE.createProcessing(99);

        DynamicsController.INSTANCE.applyToProcessing(chain);

        for (int band = 0; band < 8; band++) {
            String label = (String) EqBands.bandLabels.get(band);
            // A label such as "1.5 kHz" parses as 1.5 × 1000 = 1500 Hz, and "60 Hz" as 60; the 0.5
            // tolerance absorbs float rounding.
            float hz = label.endsWith(" kHz") ? Float.parseFloat(label.replace(" kHz", "")) * 1000 : Float.parseFloat(label.replace(" Hz", ""));
            assertEquals(label, hz, chain.getPreEqBandByChannelIndex(0, band).getCutoffFrequency(), 0.5F);
        }
    }
}
