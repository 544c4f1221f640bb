/* Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name layout.Columns; q.s_2 does the work. */
package layout;

public final class Columns extends q.s_2 {
    private Columns() {
    }

    public static composeview.Policy columnPolicy(composeview.Arrangement arrangement, N.d_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
