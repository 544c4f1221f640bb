/*
 * Draws the home's small shared pieces in Compose by passing their arguments on to library
 * composables after filling in defaults. A null modifier becomes the empty modifier, and bits of
 * the defaults mask tell which arguments the caller left at their defaults. o and the glyph's
 * default colour both read the current content colour from the composer, so their result depends
 * on where they are called.
 */
package w1;

import androidx.compose.runtime.Composer;

/**
 * The launcher's small building blocks R8 gathered under one name: the brand mark (l), the focus
 * card tiles and buttons are drawn in (e, Kotlin's TvButton), a tile's status glyph (k, a warning mark), the muted
 * colour (o) and whether the card under the content is light (c).
 */
public final class k0_2 {
    /** True while the content sits on a light card; nothing provides it on the home, so it is false there. */
    public static final runtime.ComposeBooleanFn<Boolean> c = new runtime.ComposeBooleanFn<>(() -> Boolean.FALSE);

    private k0_2() {
    }

    /** The brand mark, size dp high (the app's wordmark drawable, as ScreenComponents' mascot picks it). */
    public static void l(float size, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ui.Modifier base = modifier == null ? ui.EmptyModifier.INSTANCE : (ui.Modifier) modifier;
        // Below 20 picks one drawable, 20 up to but not including 36 a second, and 36 or more a
        // third; for example, size 24 picks the second.
        int drawable = Float.compare(size, 20) < 0 ? 2130968601 : Float.compare(size, 36) < 0 ? 2130968602 : 2130968600;
        drawing.Drawing.image(res.Painters.painterResource(drawable, composer), "Whoprrr",
                androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.e(base, size), 4238.0F * size / 944.0F),
                null, null, 0.0F, composer, 48, 120);
    }

    /**
     * The focus card (TvButton): a TV surface in shape, filled with color, grown to scale and
     * filled with focusColor while focused (bit 5 of defaults: the plain colour); OK runs onClick,
     * a long OK onLongClick.
     */
    public static void e(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object shape, long color, float scale,
            long focusColor, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        // With bit 5 (32) of defaults set, focus changes neither the fill colour nor the text
        // colour.
        long focused = (defaults & 32) != 0 ? color : focusColor;
        long text = app.ui.ColorPalette.textPrimary;
        long focusedText = (defaults & 32) != 0 ? text : app.ui.ColorPalette.focusedContent;
        l1.I_2.a(onClick, modifier == null ? ui.EmptyModifier.INSTANCE : modifier, onLongClick, true, 0.0F, new l1.g_2(shape, shape, shape, shape, shape),
                l1.d_2.a(color, text, focused, focusedText, focused, focusedText, composer, 0, 0), l1.d_2.b(scale, 29), null, null, content, composer, 0);
    }

    /** A tile's status glyph, in color (null: the content colour). */
    public static void k(x0_2 glyph, androidx.compose.ui.Modifier modifier, U.q_2 color, Composer composer, int changed, int defaults) {
        // Bit 1 (2) of defaults throws away a passed modifier.
        ui.Modifier base = modifier == null || (defaults & 2) != 0 ? ui.EmptyModifier.INSTANCE : (ui.Modifier) modifier;
        long shown = color != null ? color.a : composer.consume(l1.k_2.a).a;
        l1.N_2.b("!", base, shown, O1.a_2.u(14), A0.n_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0x1dec0);
    }

    /** The current content colour, muted (72 %). */
    public static long o(Composer composer) {
        return U.q_2.c(composer.consume(l1.k_2.a).a, 0.72F);
    }
}
