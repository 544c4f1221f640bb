/*
 * Stand-in for androidx.tv.material3.TextKt (Text) under the name l1.N_2 (material.Text and
 * material.Texts extend it): a TextView node. R8 dropped fontStyle and textDecoration, so the
 * default mask keeps the library's bit positions (modifier 1, color 2, fontSize 3, fontWeight 5,
 * fontFamily 6, letterSpacing 7, textAlign 9, lineHeight 10, overflow 11, softWrap 12, maxLines 13,
 * minLines 14, onTextLayout 15, style 16).
 */
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeview.TextPolicy;
import composeview.Units;

public class N_2 {
    protected N_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, font.FontWeight fontWeight, font.FontFamily fontFamily,
            long letterSpacing, H0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // A defaulted style gives null here rather than LocalTextStyle.current, so colour, size,
        // weight and line height then come only from the arguments, LocalContentColor or the fixed
        // fallbacks below.
        x0.H_2 textStyle = (defaults & (1 << 16)) == 0 && style instanceof x0.H_2 ? (x0.H_2) style : null;
        long textColor = (defaults & (1 << 2)) == 0 ? color : Units.UNSPECIFIED_COLOR;
        if (!Units.isSpecified(textColor) && textStyle != null) {
            textColor = textStyle.color;
        }
        if (!Units.isSpecified(textColor)) {
            textColor = composer.consume(k_2.a).a;
        }
        long size = (defaults & (1 << 3)) == 0 ? fontSize : 0L;
        if (!Units.isSp(size) && textStyle != null) {
            size = textStyle.fontSize;
        }
        long height = (defaults & (1 << 10)) == 0 ? lineHeight : 0L;
        if (!Units.isSp(height) && textStyle != null) {
            height = textStyle.lineHeight;
        }
        font.FontWeight weight = (defaults & (1 << 5)) == 0 ? fontWeight : null;
        if (weight == null && textStyle != null) {
            weight = textStyle.fontWeight;
        }
        A0.p_2 family = (defaults & (1 << 6)) == 0 && fontFamily instanceof A0.p_2 ? (A0.p_2) fontFamily : null;
        int align = (defaults & (1 << 9)) == 0 && textAlign != null ? textAlign.a : 0;
        boolean ellipsis = (defaults & (1 << 11)) == 0 && overflow == 2;
        int lines = (defaults & (1 << 13)) == 0 ? maxLines : Integer.MAX_VALUE;
        int least = (defaults & (1 << 14)) == 0 ? minLines : 1;
        // letterSpacing, softWrap and onTextLayout never reach the policy, unlike the library's
        // Text.
        TextPolicy policy = new TextPolicy(text, Units.argb(textColor), Units.isSp(size) ? Units.value(size) : 14f,
                weight != null ? weight.weight() : 400, family != null ? family.typeface : null, align,
                Units.isSp(height) ? Units.value(height) : Float.NaN, ellipsis, lines, least);
        composeview.Emit.node(composer, policy, (defaults & (1 << 1)) == 0 ? modifier : null, null);
    }
}
