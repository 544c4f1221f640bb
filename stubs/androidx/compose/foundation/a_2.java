/* Stand-in for androidx.compose.foundation's Background/Focusable/Scroll functions (R8-merged) under the name a_2. */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;
import composeview.Units;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the view's background colour, rounded as a RoundedCornerShape is. */
    public static ui.Modifier b(Modifier modifier, long color, Object shape) {
        return Chain.of(modifier, new Elements.Background(Units.isSpecified(color) ? Units.argb(color) : null, shape));
    }

    /** background(brush): a SolidColor is the view's background colour; a gradient is drawing, but the area still belongs to the view. */
    public static ui.Modifier a(Modifier modifier, Object brush) {
        // Only a SolidColor's colour is passed on, and a gradient brush is dropped, while Compose
        // paints any brush.
        Integer color = brush instanceof U.J_2 && Units.isSpecified(((U.J_2) brush).value) ? Units.argb(((U.J_2) brush).value) : null;
        return Chain.of(modifier, new Elements.Background(color));
    }

    /**
     * scrollable(state, orientation, enabled, flingBehavior, interactionSource, reverseDirection?,
     * overscroll): the node's view scrolls along the orientation.
     */
    public static ui.Modifier h(Modifier modifier, m.l0_2 state, n.Z_2 orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        // enabled and reverseDirection are ignored here, while Compose's scrollable stops when
        // disabled and flips reversed deltas.
        return Chain.of(modifier, new Elements.Scroll(orientation == n.Z_2.Vertical, state));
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
