/* Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier; N.n_2 extends it. */
package modifiers;

public interface Modifier extends androidx.compose.ui.Modifier {
}
