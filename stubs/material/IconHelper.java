/* Stand-in for androidx.tv.material3.IconKt under the name material.IconHelper (see l1.q_2). */
package material;

public final class IconHelper extends l1.q_2 {
    private IconHelper() {
    }

    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
