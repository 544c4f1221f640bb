/* Stand-in for androidx.emoji2.text.DefaultGlyphChecker under the name Z0.c_2: a the paint asked whether the font has a glyph; b a per-thread builder. */
package Z0;

public final class c_2 {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final android.text.TextPaint a = new android.text.TextPaint();
}
