/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name v.e_2 (see shapes.RoundedShape). */
package v;

public final class e_2 extends shapes.RoundedShape {
    e_2(float radiusDp, int percent) {
        super(radiusDp, percent);
    }
}
