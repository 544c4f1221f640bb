// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under the name
// androidx.compose.ui.graphics.a_2: graphicsLayer, drawing only (the renderer's part).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier, Object block) {
        return modifier.then(new composeview.Elements.Drawing("graphicsLayer"));
    }
}
