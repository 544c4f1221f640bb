/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name shape.Shapes. */
package shape;

public final class Shapes {
    /** RectangleShape */
    public static final A0.a_2 base = U.m_2.a;

    private Shapes() {
    }
}
