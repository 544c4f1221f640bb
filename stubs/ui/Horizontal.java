/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name ui.Horizontal. */
package ui;

public interface Horizontal extends N.d_2 {
}
