package app.audio;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.audiofx.DynamicsProcessing;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicsControllerTest {
    @Test
    public void autoHeadroomLowersTheInputByTheLargestBoost() {
        DynamicsController.gains = Arrays.asList(6, 5, 3, 1, 0, 0, 0, 0);
        DynamicsController.effectParams = new DynamicsSettings(3);
        DynamicsProcessing chain = DynamicsController.INSTANCE.createProcessing(99);

        DynamicsController.INSTANCE.applyToProcessing(chain);

        assertEquals(-6F, chain.getInputGainByChannelIndex(0), 0F);
        assertEquals(6F, chain.getPreEqBandByChannelIndex(0, 0).getGain(), 0F);
        assertEquals(-30F, chain.getMbcBandByChannelIndex(0, 0).getThreshold(), 0F);
    }
}
