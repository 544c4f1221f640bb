/* Stand-in for androidx.compose.animation.core.EasingKt under the name l.w_2: b = LinearEasing. */
package l;

public final class w_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> b = fraction -> fraction;

    private w_2() {
    }
}
