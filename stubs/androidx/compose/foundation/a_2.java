/* Stand-in for androidx.compose.foundation's Background/Focusable functions (R8-merged) under the name a_2. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;
import composeview.Units;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the view's background colour (the shape is drawing). */
    public static ui.Modifier b(Modifier modifier, long color, Object shape) {
        return Chain.of(modifier, new Elements.Background(Units.isSpecified(color) ? Units.argb(color) : null));
    }

    /** background(brush): a gradient is drawing; the area still belongs to the view. */
    public static ui.Modifier a(Modifier modifier, Object brush) {
        return Chain.of(modifier, new Elements.Background(null));
    }

    /** focusable() */
    public static ui.Modifier d(Modifier modifier) {
        return Chain.of(modifier, new Elements.Focusable());
    }

    /** focusable(interactionSource) with a default mask. */
    public static ui.Modifier e(Modifier modifier, Object interactionSource, int mask) {
        return d(modifier);
    }
}
