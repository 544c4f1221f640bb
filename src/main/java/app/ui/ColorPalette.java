/*
 * Holds the app's colours as static long values, each made by c from a 32-bit ARGB. Many fields
 * are aliases of others, so screens can read one colour under their own name. Fields are set in
 * declaration order when the class initialises, so each alias comes after the field it copies.
 * Subclasses add only names, not values.
 */
package app.ui;

/**
 * The app's colours, as Compose colour values (sRGB ARGB in the high 32 bits). One colour object
 * under several names: Palette, AppColors and DimensionDefaults extend it; several members are
 * one colour under the names different screens read.
 */
public class ColorPalette {
    // Backgrounds: a deep navy gradient, the side rail a shade darker.
    public static final long background = c(0xFF14152AL);
    public static final long backgroundGradientStart = c(0xFF1B1D2EL);
    public static final long backgroundGradientEnd = c(0xFF0F1020L);
    public static final long railBackground = c(0xFF101122L);
    public static final long railExpandedBackground = c(0xFF1A1B33L);
    /**
     * Its alpha byte is below FF, unlike the opaque fields above it, so what lies under it shows
     * through; backdrop is the same.
     */
    public static final long scrim = c(0x99000000L);
    public static final long backdrop = c(0xCC0B0C18L);

    // Surfaces: cards, panels, rows, tiles and buttons.
    public static final long surface = c(0xFF23243DL);
    /**
     * Aliases copy the value once, at initialisation; changing surface's ARGB changes them all,
     * since each reads surface.
     */
    public static final long cardBackground = surface;
    public static final long panel = surface;
    public static final long panelBackground = surface;
    public static final long rowBackground = surface;
    public static final long surfaceBackground = c(0xFF1E1F36L);
    public static final long dialogSurface = c(0xFF26284AL);
    public static final long tile = c(0xFF2C2D4AL);
    public static final long buttonBackground = tile;
    public static final long buttonFill = tile;
    public static final long activeBackground = c(0xFF3A2E7AL);
    public static final long rowSelected = activeBackground;
    /**
     * Same ARGB as accentColorDark, but written as its own constant, so changing one leaves the
     * other as it is.
     */
    public static final long toggleOnBackground = c(0xFF5B2BD8L);
    /**
     * Holds the ARGB of contentColor, while focusedContent holds that of background: a focused
     * control takes the page's text and fill values, swapped.
     */
    public static final long focusedBackground = c(0xFFF2F0FFL);
    public static final long focusedContent = c(0xFF14152AL);

    // Text and icons.
    public static final long contentColor = c(0xFFF2F0FFL);
    /**
     * AppTheme provides this value as the content colour around every themed screen.
     */
    public static final long textPrimary = contentColor;
    public static final long textSelected = c(0xFFFFFFFFL);
    public static final long iconTint = contentColor;
    public static final long badgeText = textSelected;
    public static final long secondaryText = c(0xFFB4B0CCL);
    /**
     * The same value under further spellings; none can drift apart, since each reads
     * secondaryText.
     */
    public static final long SecondaryText = secondaryText;
    public static final long SECONDARY_TEXT = secondaryText;
    public static final long textSecondary = secondaryText;
    public static final long subtitleColor = secondaryText;
    public static final long neutral = secondaryText;
    public static final long muted = c(0xFF8A87A3L);
    public static final long mutedText = muted;
    public static final long sectionLabel = muted;
    public static final long statusOff = muted;

    // Accent (purple) and its shades.
    public static final long accent = c(0xFF7C5CFFL);
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long activeColor = accent;
    public static final long accentColorDark = c(0xFF5B2BD8L);
    public static final long accentAlt = c(0xFFA78BFAL);
    public static final long highlight = accentAlt;

    // Lines: borders, dividers, tracks and the focus outline.
    public static final long border = c(0xFF34345AL);
    public static final long cardBorder = border;
    public static final long outline = border;
    public static final long divider = border;
    public static final long track = border;
    public static final long trackBackground = border;
    public static final long TRACK_COLOR = border;
    /**
     * The filled part of a track is the accent, over the border-coloured track fields above.
     */
    public static final long trackFill = accent;
    public static final long BAR_COLOR = accent;
    /**
     * Outlines use textSelected, so focus and selection rings match the badge text.
     */
    public static final long focusBorder = textSelected;
    public static final long selectedBorder = textSelected;

    // Status: fine, warning, problem.
    public static final long ok = c(0xFF4ADE80L);
    public static final long success = ok;
    public static final long healthyDot = ok;
    public static final long statusOn = ok;
    public static final long warning = c(0xFFFFB74DL);
    public static final long warn = warning;
    public static final long warnDefault = warning;
    /**
     * An ARGB of its own, not an alias of warning.
     */
    public static final long warnAlternate = c(0xFFFFCC80L);
    public static final long warningBackground = c(0xFF3A2A12L);
    public static final long warningBorder = c(0xFF8A5A1AL);
    public static final long problemColor = c(0xFFFF6B6BL);
    public static final long problemColorDark = c(0xFFC62828L);
    public static final long blockedMark = problemColor;

    // The remote's colour keys.
    public static final long progRed = c(0xFFE53935L);
    public static final long progGreen = c(0xFF43A047L);
    public static final long progYellow = c(0xFFFDD835L);
    public static final long progBlue = c(0xFF1E88E5L);

    /**
     * Protected so the alias subclasses can call it.
     */
    protected ColorPalette() {
    }

    /** A Compose sRGB colour value from its ARGB. */
    static long c(long argb) {
        // Example: c(0xFF7C5CFFL) gives 0xFF7C5CFF00000000L. The ARGB must fit in 32 bits, since
        // any higher bits are shifted out.
        return argb << 32;
    }
}
