/* Stand-in for androidx.compose.animation.core.TweenSpec under the name l.a0_2: duration, delay and easing (the stand-in's animations end at their target at once). */
package l;

public final class a0_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public a0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
