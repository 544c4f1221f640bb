/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.RowPolicy. */
package layout;

public interface RowPolicy extends k0.E_2 {
}
