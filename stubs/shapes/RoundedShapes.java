/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.RoundedShapes (see v.f_2). */
package shapes;

public final class RoundedShapes extends v.f_2 {
    /** CircleShape */
    public static final v.e_2 CIRCLE = v.f_2.a;

    private RoundedShapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static v.e_2 rounded(float radius) {
        return v.f_2.a(radius);
    }
}
