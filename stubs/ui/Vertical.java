/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.Vertical. */
package ui;

public interface Vertical extends N.e_2 {
}
