/* Part of the Compose UI stand-in: Dp, TextUnit and Color values as Android pixels, sizes and colours. */
package composeview;

import android.content.Context;

public final class Units {
    /** Compose's Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long SP = 0x100000000L;

    private Units() {
    }

    /**
     * Infinite dp gives 0 here, unlike Compose's roundToPx, which gives Constraints.Infinity.
     */
    public static int px(Context context, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A TextUnit packed as in Compose: unit type in bits 32-39, the float value in the low 32 bits. */
    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED_COLOR;
    }

    /** ARGB of a Compose colour (sRGB: the ARGB int in the high 32 bits; others approximated from their half floats). */
    public static int argb(long color) {
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        float r = half((short) (color >>> 48));
        float g = half((short) (color >>> 32));
        float b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3ff) / 1023f;
        return (Math.round(a * 255) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v * 255)));
    }

    private static float half(short h) {
        int bits = h & 0xffff;
        int sign = (bits >>> 15) & 1;
        int exp = (bits >>> 10) & 0x1f;
        int mant = bits & 0x3ff;
        float v = exp == 0 ? mant / 1024f * (float) Math.pow(2, -14) : (1 + mant / 1024f) * (float) Math.pow(2, exp - 15);
        return sign == 1 ? -v : v;
    }
}
