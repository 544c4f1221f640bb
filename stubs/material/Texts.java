/* Stand-in for androidx.tv.material3.TextKt (Text) under the name material.Texts; l1.N_2 does the work. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Texts extends l1.N_2 {
    private Texts() {
    }

    /**
     * Takes no fontStyle or textDecoration, unlike tv-material3's Text.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily,
            long letterSpacing, H0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
