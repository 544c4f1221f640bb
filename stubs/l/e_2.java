/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name l.e_2. */
package l;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, delayMillis = 0, easing = FastOutSlowInEasing) with R8's default mask (bit 1 delay, 2 easing). */
    public static a0_2 k(int durationMillis, Object easing, int defaults) {
        // A defaulted easing becomes null, which Animations runs as linear rather than
        // FastOutSlowInEasing.
        return new a0_2(durationMillis, 0, (defaults & 4) != 0 ? null : easing);
    }
}
