/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name font.TextDefaults. */
package font;

public final class TextDefaults {
    public static final A0.p_2 monospace = A0.s_2.c;

    private TextDefaults() {
    }
}
