// R8-merged holder under the name O.m_2: kotlin.text's checkRadix (q), handing on to kotlin, and the
// Compose UI stand-in's border (l), alpha (i) and Key(nativeKeyCode) (f).
package O;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** checkRadix: returns the radix, or throws for one outside 2..36. */
    public static int q(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** border(width, color, shape): drawing only. */
    public static ui.Modifier l(Modifier modifier, float width, long color, Object shape) {
        return drawing.Drawing.border(modifier, width, color, shape);
    }

    /** alpha(alpha) */
    public static ui.Modifier i(Modifier modifier, float alpha) {
        return modifier.then(new composeview.Elements.Alpha(alpha));
    }

    /** Key(nativeKeyCode) */
    public static long f(int nativeKeyCode) {
        return keyinput.a_2.key(nativeKeyCode);
    }
}
