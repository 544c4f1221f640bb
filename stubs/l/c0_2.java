/* Stand-in for androidx.compose.animation.core.VectorConvertersKt under the name l.c0_2: a = Float.VectorConverter. */
package l;

public final class c0_2 {
    public static final b0_2 a = new b0_2() {
    };

    private c0_2() {
    }
}
