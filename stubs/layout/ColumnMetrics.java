/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.ColumnMetrics. */
package layout;

public interface ColumnMetrics extends k0.E_2 {
}
