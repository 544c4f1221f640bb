/* Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier: every modifier value is one, and it extends the other names (N.n_2, N.Modifier, ui.UiModifier, uicore.Modifier, modifiers.Modifier), so values pass under each. */
package ui;

public interface Modifier extends N.n_2, N.Modifier, UiModifier, uicore.Modifier, modifiers.Modifier {
}
