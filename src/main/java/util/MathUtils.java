package util;

/**
 * Holder of kotlin.ranges.RangesKt's until (as rangeUntil, called from BringIntoViewSuspend.kt).
 * The project's members (loadMineCurve, saveMineCurve) come with their issues.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }
}
