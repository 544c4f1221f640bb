/* Stand-in for androidx.compose.foundation.layout.PaddingKt (+ window-insets padding, aspectRatio) under the name a_2. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import composeview.Chain;
import composeview.Elements;

public final class a_2 {
    private a_2() {
    }

    /** padding(start, top, end, bottom) with a default mask (defaulted sides arrive as 0). */
    public static ui.Modifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, start, top, end, bottom);
    }

    public static ui.Modifier h(Modifier modifier, float start, float top, float end, float bottom) {
        return Chain.of(modifier, new Elements.Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with a default mask, modifier last. */
    public static ui.Modifier g(float horizontal, float vertical, int mask, Modifier modifier) {
        return f(modifier, horizontal, vertical);
    }

    public static ui.Modifier f(Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static ui.Modifier e(Modifier modifier, float all) {
        return h(modifier, all, all, all, all);
    }

    /**
     * PaddingValues with a default mask over (start, top, end, bottom): the given values go to the sides
     * the mask leaves, in order, the first again for a third side.
     */
    public static q.O_2 a(float first, float second, int mask) {
        float[] sides = new float[4];
        int given = 0;
        for (int side = 0; side < 4; side++) {
            if ((mask & (1 << side)) == 0) {
                sides[side] = given % 2 == 0 ? first : second;
                given++;
            }
        }
        return new q.O_2(sides[0], sides[1], sides[2], sides[3]);
    }

    /** aspectRatio(16f / 9f), the banners' shape (R8 dropped the constant ratio argument). */
    public static ui.Modifier b(Modifier modifier) {
        return Chain.of(modifier, new Elements.AspectRatio(16f / 9f));
    }

    /** windowInsetsPadding(insets): no insets here. */
    public static ui.Modifier d(Modifier modifier, Object insets) {
        // The insets argument is ignored, while the library's windowInsetsPadding pads the content
        // by the space those insets take on each side.
        return Chain.of(modifier, N.k_2.a);
    }
}
