/* Stand-in for androidx.compose.foundation's BorderKt (R8-merged with ImageKt) under the name drawing.Drawing. */
package drawing;

import androidx.compose.ui.Modifier;

public final class Drawing {
    private Drawing() {
    }

    /** border(width, color, shape): drawing only. */
    public static ui.Modifier border(Modifier modifier, float width, long color, Object shape) {
        return composeview.Chain.of(modifier, new composeview.Elements.Drawing("border"));
    }
}
