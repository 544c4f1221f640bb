/* Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under the name uicore.ComposedModifier; N.p_2 does the work. */
package uicore;

public final class ComposedModifier extends N.p_2 {
    private ComposedModifier() {
    }

    public static ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b(composer, modifier);
    }
}
