/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.ColumnPolicy. */
package layouts;

public interface ColumnPolicy extends k0.E_2 {
}
