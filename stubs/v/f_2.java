/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name v.f_2 (shapes.RoundedShapes and shapes.Shapes extend it). */
package v;

public class f_2 {
    /** CircleShape */
    public static final e_2 a = new e_2(0f, 50);

    protected f_2() {
    }

    /** RoundedCornerShape(size dp) */
    public static e_2 a(float radius) {
        return new e_2(radius, 0);
    }
}
