/*
 * Gives Java callers static forwards: RangesKt.until as rangeUntil, and loading and saving the
 * Mine curve through SoundbarAudioHelper's getBands and saveBands.
 */
package util;

/**
 * Holder of kotlin.ranges.RangesKt's until (as rangeUntil, called from BringIntoViewSuspend.kt),
 * and the project's load and save of the user's "Mine" EQ curve.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * As with until, to is excluded: rangeUntil(2, 5) holds 2, 3 and 4.
     */
    public static kotlin.ranges.IntRange rangeUntil(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** The saved "Mine" curve, or null. */
    public static java.util.List<Integer> loadMineCurve(android.content.Context context) {
        return sound.SoundbarAudioHelper.getBands(context);
    }

    public static void saveMineCurve(android.content.Context context, java.util.List<Integer> gains) {
        sound.SoundbarAudioHelper.saveBands(context, gains);
    }
}
