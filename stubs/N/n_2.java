/* Stand-in for androidx.compose.ui.Modifier under the name N.n_2; every modifier value is one, so it passes under each alias. */
package N;

public interface n_2 extends N.Modifier, ui.Modifier, ui.UiModifier, uicore.Modifier, modifiers.Modifier {
    /** then(other) */
    default n_2 d(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
