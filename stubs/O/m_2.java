/* Stand-in for R8-merged library members under the name O.m_2; here the Compose UI ones: border, alpha, Key(nativeKeyCode). */
package O;

import androidx.compose.ui.Modifier;

public final class m_2 {
    private m_2() {
    }

    /** border(width, color, shape): drawing only. */
    public static N.n_2 l(Modifier modifier, float width, long color, Object shape) {
        return drawing.Drawing.border(modifier, width, color, shape);
    }

    /** alpha(alpha) */
    public static N.n_2 i(Modifier modifier, float alpha) {
        return modifier.then(new composeview.Elements.Alpha(alpha));
    }

    /** Key(nativeKeyCode) */
    public static long f(int nativeKeyCode) {
        return keyinput.a_2.key(nativeKeyCode);
    }
}
