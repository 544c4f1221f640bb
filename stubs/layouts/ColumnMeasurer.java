/* Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name layouts.ColumnMeasurer; q.s_2 does the work. */
package layouts;

public final class ColumnMeasurer extends q.s_2 {
    private ColumnMeasurer() {
    }

    public static composeview.Policy measurePolicy(composeview.Arrangement arrangement, N.d_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
