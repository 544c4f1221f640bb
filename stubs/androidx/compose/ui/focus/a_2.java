/* Stand-in for androidx.compose.ui.focus's focusRequester/focusProperties/onFocusChanged modifiers (R8-merged) under the name a_2. */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester) */
    public static ui.Modifier b(Modifier modifier, FocusRequester requester) {
        return Chain.of(modifier, new Elements.FocusRequester(requester));
    }

    /** focusProperties(block): block is a Function1 run on an S.n_2. */
    public static ui.Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return Chain.of(modifier, new Elements.FocusProperties(block));
    }

    /** onFocusChanged(callback): callback is a Function1 given the S.x_2 focus state. */
    public static ui.Modifier c(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return Chain.of(modifier, new Elements.FocusChanged(callback));
    }
}
