/* Stand-in for androidx.compose.ui.unit.Density under the name density.PixelDensity: the screen's pixels per dp and per sp. */
package density;

public class PixelDensity {
    public final float density;
    public final float fontScale;

    public PixelDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
