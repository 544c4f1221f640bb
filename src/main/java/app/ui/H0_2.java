/*
 * Gathers the home screen's colours as long constants. Most of them refer to named ColorPalette
 * entries; e, k, t and y go through ColorPalette.c with literal values. Because they are static
 * finals, each value is read once when the class loads, and every screen that reads a letter gets
 * the same colour.
 */
package app.ui;

/**
 * The launcher home's colours (Compose colour values), by the letters its screens read them:
 * backgrounds and fades, card fill and edge, label, status line, hint and banner glow colours.
 */
public final class H0_2 {
    /** Background of the coloured themes, and where their top fade starts. */
    public static final long b = ColorPalette.background;
    /** The round behind a tile's icon. */
    public static final long e = ColorPalette.c(0x33FFFFFFL);
    /** A tile card's fill, and its edge. */
    public static final long f = ColorPalette.surface;
    /**
     * Used together with f, so a card's edge and fill come from the same palette.
     */
    public static final long g = ColorPalette.border;
    /** A tile's status line while it is focused. */
    public static final long J = ColorPalette.textPrimary;
    /** The move hint's background. */
    public static final long k = ColorPalette.c(0xCC23243DL);
    /** A highlighted banner label. */
    public static final long o = ColorPalette.textSelected;
    /** Banner glow: while moved, else while focused. */
    public static final long q = ColorPalette.accent;
    public static final long t = ColorPalette.c(0x66FFFFFFL);
    /** A warning line (and the focused line on a light card). */
    public static final long x = ColorPalette.warning;
    /** The black theme's background and top fade. */
    public static final long y = ColorPalette.c(0xFF000000L);
    /** The top fade of the fourth theme. */
    public static final long z = ColorPalette.backgroundGradientEnd;

    /**
     * The private constructor keeps this class a holder of constants with no instances.
     */
    private H0_2() {
    }
}
