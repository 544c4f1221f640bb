/* Stand-in for androidx.compose.ui.text.TextStyle under the name x0.H_2 (text.TextStyle, text.TextStyle2 and style.TextLook are its other names). */
package x0;

/**
 * Only five attributes are kept, unlike TextStyle, which holds font family, style, decoration,
 * alignment and others.
 */
public final class H_2 implements text.TextStyle, text.TextStyle2, style.TextLook {
    /** Compose colour, or Color.Unspecified. */
    public final long color;
    /** TextUnits, 0 when not given. */
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final A0.n_2 fontWeight;

    public H_2(long color, long fontSize, A0.n_2 fontWeight, long lineHeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }

    public static H_2 sp(float size, float lineHeight, A0.n_2 weight) {
        return new H_2(composeview.Units.UNSPECIFIED_COLOR, composeview.Units.textUnit(composeview.Units.SP, size), weight,
                composeview.Units.textUnit(composeview.Units.SP, lineHeight), 0L);
    }
}
