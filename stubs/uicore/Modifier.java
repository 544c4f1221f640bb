/* Stand-in for androidx.compose.ui.Modifier under the name uicore.Modifier; N.n_2 extends it. */
package uicore;

public interface Modifier extends N.n_2 {
}
