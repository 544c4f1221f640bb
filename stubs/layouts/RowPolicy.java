/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layouts.RowPolicy. */
package layouts;

public interface RowPolicy extends k0.E_2 {
}
