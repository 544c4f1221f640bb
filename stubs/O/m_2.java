// R8-merged holder under the name O.m_2: kotlin.text's checkRadix (q), handing on to kotlin, and the
// Compose UI stand-in's border (l), alpha (i), Key(nativeKeyCode) (f), Image (e) and Crossfade (c).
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

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) */
    public static void e(Z.a_2 painter, String contentDescription, Modifier modifier, Object alignment, k0.K_2 contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        drawing.Drawing.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): a box showing content for the target (the fade ends at once). */
    public static void c(Object targetState, Modifier modifier, Object animationSpec, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // animationSpec and label are unused and only the target's content is composed, where
        // Compose's Crossfade keeps composing the outgoing content until its fade ends.
        composeview.Emit.node(composer, new composeview.BoxPolicy(android.view.Gravity.TOP | android.view.Gravity.START), modifier, () -> {
            composer.startMovableGroup(0x0c20f4de, targetState);
            content.invoke(targetState, composer, 0);
            composer.endMovableGroup();
        });
    }
}
