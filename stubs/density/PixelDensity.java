/* Stand-in for androidx.compose.ui.unit.Density under the name density.PixelDensity (an I0.c_2, so the Kotlin Density too): the screen's pixels per dp. */
package density;

public class PixelDensity implements I0.c_2 {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** Pixels to dp (toDp of an Int). */
    public float Q(int px) {
        return px / density;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
