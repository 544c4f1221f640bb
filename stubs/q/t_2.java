/* Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy) under the name q.t_2. */
package q;

public interface t_2 extends k0.E_2 {
}
