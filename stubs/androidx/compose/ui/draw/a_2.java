/* Stand-in for androidx.compose.ui.draw.DrawModifierKt under the name a_2: drawing only. */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** drawWithContent(block) */
    public static ui.Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        // The block is never run here, unlike Compose.
        return composeview.Chain.of(modifier, new composeview.Elements.Drawing("drawWithContent"));
    }
}
