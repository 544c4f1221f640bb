/* Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the name a_2 (letters in declaration order). */
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): handler gets an e0.b_2 and returns whether it consumed it. */
    public static ui.Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Chain.of(modifier, new Elements.Key(handler, false));
    }

    /** onPreviewKeyEvent(handler) */
    public static ui.Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Chain.of(modifier, new Elements.Key(handler, true));
    }
}
