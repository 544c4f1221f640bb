/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name k0.h_2, letters in declaration order: a Crop, b Fit. */
package k0;

public final class h_2 {
    public static final K_2 a = new K_2(android.widget.ImageView.ScaleType.CENTER_CROP);
    public static final K_2 b = new K_2(android.widget.ImageView.ScaleType.FIT_CENTER);

    private h_2() {
    }
}
