/* Stand-in for the type of androidx.compose.ui.graphics.RectangleShape under the name shape.BiasAlignment (A0.a_2 is it). */
package shape;

public interface BiasAlignment extends androidx.compose.ui.graphics.Shape {
}
