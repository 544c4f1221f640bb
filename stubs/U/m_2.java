/* Stand-in for androidx.compose.ui.graphics's ColorKt, TransformOriginKt and RectangleShapeKt (R8-merged) under the name U.m_2. */
package U;

public final class m_2 {
    /** RectangleShape */
    public static final A0.a_2 a = new A0.a_2(0);

    private m_2() {
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(0xAARRGGBB long) */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** TransformOrigin(pivotX, pivotY): two floats packed in one long. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
