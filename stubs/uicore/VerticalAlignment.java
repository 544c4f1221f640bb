/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name uicore.VerticalAlignment. */
package uicore;

public interface VerticalAlignment extends N.e_2 {
}
