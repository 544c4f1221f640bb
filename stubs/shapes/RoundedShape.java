/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.RoundedShape (v.e_2 extends it). */
package shapes;

public class RoundedShape extends androidx.compose.foundation.shape.RoundedCornerShape {
    protected RoundedShape(float radiusDp, int percent) {
        super(radiusDp, percent);
    }
}
