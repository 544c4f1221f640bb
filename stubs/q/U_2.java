/* Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy) under the name q.U_2. */
package q;

public interface U_2 extends k0.E_2 {
}
