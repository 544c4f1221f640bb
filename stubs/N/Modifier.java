/* Stand-in for androidx.compose.ui.Modifier under the name N.Modifier; N.n_2 extends it. */
package N;

public interface Modifier extends androidx.compose.ui.Modifier {
}
