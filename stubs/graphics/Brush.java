/* Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.Brush (R8 merged the names). */
package graphics;

public final class Brush {
    /** RectangleShape */
    public static final A0.a_2 rectangle = U.m_2.a;

    private Brush() {
    }
}
