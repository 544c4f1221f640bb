/*
 * Checks that ExtractDominantColor, run once for an app's banner, stores a tint and a 320x180
 * preview under the app's package in the two maps it is given. A colourful banner gives its own
 * hue at a fixed saturation and value; a grey one gives a fixed fallback colour.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.combo.AppEntry;
import kotlin.Unit;

/** A banner's tint and its 320x180 preview. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtractDominantColorTest {
    /**
     * Runs the extractor once for a single app with this banner and returns the tint it stored;
     * the ARGB colour sits in the upper 32 bits of field a, hence the unsigned shift and int cast.
     */
    static int tint(android.graphics.drawable.Drawable banner, L.w_2 tints, L.w_2 images) {
        AppEntry app = new AppEntry("com.example.tv", "Example", new ColorDrawable(Color.GRAY), banner, false);
        new ExtractDominantColor(null, tints, images, new Card("com.example.tv", "Example", app, null, null, 0), app).i(Unit.INSTANCE);
        return (int) (((U.q_2) tints.get("com.example.tv")).a >>> 32);
    }

    @Test
    public void aColourfulBannerGivesItsHueAtFixedSaturationAndValueAndADullOneTheFallback() {
        // A 64x36 bitmap filled with pure red.
        Bitmap red = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        L.w_2 tints = new L.w_2();
        L.w_2 images = new L.w_2();
        int argb = tint(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), red), tints, images);
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        assertEquals(0f, hsv[0] % 360f, 1f);
        // Saturation and value are fixed at 0.78 and 0.5 whatever the banner's own are; pure red
        // has both at 1.
        assertEquals(0.78f, hsv[1], 0.01f);
        assertEquals(0.5f, hsv[2], 0.01f);
        Bitmap preview = ((U.e_2) images.get("com.example.tv")).a;
        // The preview is 320x180 even though the source bitmap is 64x36.
        assertEquals(320, preview.getWidth());
        assertEquals(180, preview.getHeight());

        Bitmap gray = Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888);
        gray.eraseColor(Color.GRAY);
        // Grey has no hue to keep, so the fallback colour comes back; fresh maps keep this run
        // apart from the red one.
        assertEquals(0xFF34345A, tint(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), gray), new L.w_2(), new L.w_2()));
    }
}
