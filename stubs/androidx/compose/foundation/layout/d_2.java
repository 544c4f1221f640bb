/* Stand-in for androidx.compose.foundation.layout.SizeKt under the name d_2. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;

public final class d_2 {
    /** FillWholeMaxSize */
    public static final FillElement c = new FillElement(true, true, 1f);

    private d_2() {
    }

    /** height(dp) */
    public static ui.Modifier e(Modifier modifier, float height) {
        return Chain.of(modifier, new Elements.Size(Float.NaN, height, 0, 0));
    }

    /** width(dp) */
    public static ui.Modifier k(Modifier modifier, float width) {
        return Chain.of(modifier, new Elements.Size(width, Float.NaN, 0, 0));
    }

    /** size(dp) */
    public static ui.Modifier i(Modifier modifier, float size) {
        return Chain.of(modifier, new Elements.Size(size, size, 0, 0));
    }

    /** width bound (widthIn / requiredWidth): shown as the width. */
    public static ui.Modifier h(Modifier modifier, float width) {
        // A fixed width is set, whereas the library's widthIn lets the width vary between its
        // bounds and requiredWidth ignores the incoming constraints.
        return k(modifier, width);
    }

    /** fillMaxWidth(fraction) */
    public static ui.Modifier c(Modifier modifier, float fraction) {
        return Chain.of(modifier, new FillElement(true, false, fraction));
    }

    /** fillMaxWidth() */
    public static ui.Modifier d(Modifier modifier) {
        return c(modifier, 1f);
    }

    /** fillMaxHeight(fraction) */
    public static ui.Modifier a(Modifier modifier, float fraction) {
        return Chain.of(modifier, new FillElement(false, true, fraction));
    }

    /** fillMaxSize() */
    public static ui.Modifier b(Modifier modifier) {
        return Chain.of(modifier, c);
    }
}
