/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name a_2: a graphics layer is drawing (scale, rotation, alpha of the rendering), so the view is left as it is. */
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static ui.Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block is never run here, unlike Compose.
        return composeview.Chain.of(modifier, new composeview.Elements.Drawing("graphicsLayer"));
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, rotationZ, transformOrigin, shape, mask) as R8 left it. */
    public static ui.Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationZ, long transformOrigin, Object shape, int mask) {
        // Scale, alpha, rotation, origin, shape and mask are all ignored.
        return composeview.Chain.of(modifier, new composeview.Elements.Drawing("graphicsLayer"));
    }
}
