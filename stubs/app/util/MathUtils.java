// Stand-in for kotlin.ranges.RangesKt (coerceIn) under the holder name app.util.MathUtils.
package app.util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
