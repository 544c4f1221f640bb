/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name N.p_2: the stand-in's elements need no composing, so the modifier is kept. */
package N;

public class p_2 {
    protected p_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static ui.Modifier b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return composeview.Chain.of(k_2.a, modifier);
    }
}
