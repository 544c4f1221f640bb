/*
 * Coroutine body that turns an app's banner, or its icon when the banner is null, into a 320x180
 * bitmap and derives an accent color from that image's hues. It stores the color and the bitmap
 * under the same card key in two caches. d makes a fresh instance through g and runs i with Unit.
 * The color is a circular mean of hue weighted by saturation times value, redrawn at saturation
 * 0.78 and value 0.5. Images below a fixed mean weight get a constant color instead.
 */
package app.launcher;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import app.combo.AppEntry;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractDominantColor extends E1.i_2 implements L1.e_2 {

    public final AppEntry imageHolder;
    public final L.w_2 colorCache;
    public final Card key;
    public final L.w_2 bitmapCache;

    public ExtractDominantColor(C1.d_2 continuation, L.w_2 colorCache, L.w_2 bitmapCache, Card card, AppEntry appEntry) {
        super(2, continuation);
        this.imageHolder = appEntry;
        this.colorCache = colorCache;
        this.key = card;
        this.bitmapCache = bitmapCache;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // g copies every field into a new instance bound to the given continuation and ignores the
        // scope argument.
        ExtractDominantColor quad = (ExtractDominantColor) g((C1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        quad.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        Card key = this.key;
        L.w_2 bitmapCache = this.bitmapCache;
        AppEntry imageHolder = this.imageHolder;
        ExtractDominantColor quad = new ExtractDominantColor(continuation, this.colorCache, bitmapCache, key, imageHolder);
        return quad;
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);
        AppEntry appEntry = this.imageHolder;
        Drawable drawable = appEntry.banner;
        if (drawable == null) {
            drawable = appEntry.icon;
        }
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A bitmap that is already 320x180 is reused as it is. Any other size is rescaled with
            // filtering.
            if (320 == bitmapDrawable.getBitmap().getWidth() && 180 == bitmapDrawable.getBitmap().getHeight()) {
                bitmap = bitmapDrawable.getBitmap();
            } else {
                bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 320, 180, true);
            }
        } else {
            // Other drawables are drawn into a new ARGB_8888 bitmap. Their original bounds are
            // saved and restored afterwards so the drawable keeps its size wherever else it is
            // used.
            Rect mank = drawable.getBounds();
            int left = mank.left;
            int top = mank.top;
            int right = mank.right;
            int bottom = mank.bottom;
            bitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, 320, 180);
            Canvas canvas = new Canvas(bitmap);
            drawable.draw(canvas);
            drawable.setBounds(left, top, right, bottom);
        }
        Card key = this.key;
        String cardKey = key.key;
        Intrinsics.checkNotNullParameter(bitmap, "bmp");
        // Shrinks the image to 16x9, so the loops below sample 144 pixels.
        Bitmap bitmapScaled = Bitmap.createScaledBitmap(bitmap, 16, 9, true);
        Intrinsics.checkNotNullExpressionValue(bitmapScaled, "createScaledBitmap(...)");
        // Average the hue as a vector, weighting each pixel by saturation times value
        float[] arrOneFloat = new float[3];
        int width = bitmapScaled.getWidth();
        double weightSum = 0.0d;
        double cosSum = 0.0d;
        double sinSum = 0.0d;
        // Hue is averaged as unit vectors. Two equally weighted pixels at 350° and 10° therefore
        // average to 0°, not 180°.
        for (int x = 0; x < width; x++) {
            int height = bitmapScaled.getHeight();
            for (int y = 0; y < height; y++) {
                Color.colorToHSV(bitmapScaled.getPixel(x, y), arrOneFloat);
                float weight = arrOneFloat[1] * arrOneFloat[2];
                cosSum += Math.cos(Math.toRadians(arrOneFloat[0])) * weight;
                sinSum += Math.sin(Math.toRadians(arrOneFloat[0])) * weight;
                weightSum += weight;
            }
        }
        int width2 = bitmapScaled.getWidth();
        double pixelCount = width2 * bitmapScaled.getHeight();
        // Turns the summed weight into a mean in 0..1. If every pixel has S = 0.3 and V = 0.3, the
        // mean is 0.09, below 0.12, so the fallback color is used.
        weightSum /= pixelCount;
        long color = 0;
        // Dull images fall back to a fixed color
        if (weightSum < 0.12d) {
            color = U.m_2.d(4281611354L);
        } else {
            double hueDegrees = Math.toDegrees(Math.atan2(sinSum, cosSum));
            double fullCircle = 360.0d;
            // atan2 returns -180..180 degrees; adding 360 and taking the remainder maps -30 to
            // 330.
            double hue = (hueDegrees + fullCircle) % fullCircle;
            arrOneFloat[0] = (float) hue;
            arrOneFloat[1] = 0.78F;
            arrOneFloat[2] = 0.5f;
            color = U.m_2.c(Color.HSVToColor(arrOneFloat));
        }
        U.q_2 color2 = new U.q_2(color);
        this.colorCache.put(cardKey, color2);

        String bitmapKey = key.key;
        U.e_2 image = new U.e_2(bitmap);
        // The full 320x180 bitmap is cached, not the 16x9 sample.
        this.bitmapCache.put(bitmapKey, image);
        return Unit.INSTANCE;
    }
}
