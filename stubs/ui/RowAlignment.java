/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.RowAlignment. */
package ui;

public interface RowAlignment extends N.e_2 {
}
