/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.Shapes (see v.f_2). */
package shapes;

public final class Shapes extends v.f_2 {
    /** CircleShape */
    public static final v.e_2 circle = v.f_2.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size dp) */
    public static v.e_2 rounded(float radius) {
        return v.f_2.a(radius);
    }
}
