/* Stand-in for androidx.tv.material3.IconKt (Icon) under the name l1.q_2 (material.IconHelper extends it): a view of the icon's size (24 dp unless the modifier sizes it) carrying its description; drawing the vector in its tint is the renderer's part. */
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class q_2 {
    protected q_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) with R8's default mask (bit 2 modifier, 3 tint). */
    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Modifier given = (defaults & (1 << 2)) == 0 ? modifier : null;
        ui.Modifier sized = composeview.Chain.of(given, new composeview.Elements.Size(24f, 24f, 0, 0));
        // The image vector and tint never reach the emitted view.
        composeview.Emit.node(composer, new composeview.ImagePolicy(null, null, contentDescription), sized, null);
    }
}
