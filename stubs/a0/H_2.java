/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the name a0.H_2: a = DefaultFillType (NonZero). */
package a0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
