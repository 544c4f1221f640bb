/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnLayoutPolicy. */
package layout;

public interface ColumnLayoutPolicy extends k0.E_2 {
}
