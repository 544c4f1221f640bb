/*
 * Stand-in for androidx.compose.ui.graphics.Color (boxed value class and Companion) under the name
 * U.q_2: a is the packed colour (sRGB: ARGB in the high 32 bits). Companion letters as R8 kept them
 * in declaration order: b Black, c White, f Transparent, g Unspecified; h is Color's $stable.
 */
package U;

import composeview.Units;

public final class q_2 extends graphics.Color2 {
    public static final long b = 0xff000000L << 32;
    public static final long c = 0xffffffffL << 32;
    public static final long f = 0L;
    public static final long g = Units.UNSPECIFIED_COLOR;
    public static final int h = 0;

    public final long a;

    public q_2(long value) {
        super(value);
        this.a = value;
    }

    /** box-impl */
    public static q_2 a(long value) {
        return new q_2(value);
    }

    /** copy(alpha): the colour with another alpha. */
    public static long c(long color, float alpha) {
        int argb = Units.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return ((long) ((a << 24) | (argb & 0xffffff))) << 32;
    }

    /** equals-impl0 */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** toString-impl, as Compose writes a colour. */
    public static String j(long color) {
        if (!Units.isSpecified(color)) {
            return "Color.Unspecified";
        }
        int argb = Units.argb(color);
        // Every specified colour is written with the sRGB name here, while Compose writes the name
        // of the colour's own colour space.
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f + ", "
                + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
