/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name A0.p_2 (font.FontFamily is its other name). */
package A0;

public final class p_2 implements font.FontFamily {
    /** The Android typeface shown for it. */
    public final android.graphics.Typeface typeface;

    public p_2(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
