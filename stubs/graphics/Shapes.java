/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Shapes. */
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final A0.a_2 RECTANGLE = U.m_2.a;

    private Shapes() {
    }
}
