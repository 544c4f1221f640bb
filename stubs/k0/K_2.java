/* Stand-in for androidx.compose.ui.layout.ContentScale under the name k0.K_2: how an image fills its view. */
package k0;

/**
 * Holds an ImageView scale type, not ContentScale's computeScaleFactor.
 */
public final class K_2 {
    public final android.widget.ImageView.ScaleType scale;

    K_2(android.widget.ImageView.ScaleType scale) {
        this.scale = scale;
    }
}
