/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under the name A0.s_2. */
package A0;

/**
 * Holds only Monospace, whereas Compose's FontFamily.Companion also has Default, SansSerif, Serif
 * and Cursive.
 */
public final class s_2 {
    /** Monospace */
    public static final p_2 c = new p_2(android.graphics.Typeface.MONOSPACE);

    private s_2() {
    }
}
