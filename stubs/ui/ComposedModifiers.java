/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name ui.ComposedModifiers; N.p_2 does the work. */
package ui;

public final class ComposedModifiers extends N.p_2 {
    private ComposedModifiers() {
    }

    public static ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b(composer, modifier);
    }
}
