/* Stand-in for androidx.compose.foundation's BorderKt and ImageKt (R8-merged) under the name drawing.Drawing. */
package drawing;

import androidx.compose.ui.Modifier;

public final class Drawing {
    private Drawing() {
    }

    /** border(width, color, shape): drawing only. */
    public static ui.Modifier border(Modifier modifier, float width, long color, Object shape) {
        // Width, colour and shape are ignored here: unlike Compose's border, which draws a stroke
        // of that width, colour and shape, this stub only adds a named drawing element.
        return composeview.Chain.of(modifier, new composeview.Elements.Drawing("border"));
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha), R8's default mask
     * (bit 3 alignment, 4 contentScale, 5 alpha): an ImageView of the painter's bitmap.
     */
    public static void image(Z.a_2 painter, String contentDescription, Modifier modifier, Object alignment, k0.K_2 contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        k0.K_2 scale = (defaults & (1 << 4)) == 0 && contentScale != null ? contentScale : k0.h_2.b;
        float shown = (defaults & (1 << 5)) == 0 ? alpha : 1f;
        ui.Modifier withAlpha = shown == 1f ? composeview.Chain.of(modifier, null) : composeview.Chain.of(modifier, new composeview.Elements.Alpha(shown));
        composeview.Emit.node(composer, new composeview.ImagePolicy(painter.image.a, scale.scale, contentDescription), withAlpha, null);
    }
}
