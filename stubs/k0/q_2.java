/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name k0.q_2. */
package k0;

public interface q_2 {
}
