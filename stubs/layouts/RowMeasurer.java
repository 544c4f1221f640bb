/* Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name layouts.RowMeasurer; q.T_2 does the work. */
package layouts;

public final class RowMeasurer extends q.T_2 {
    private RowMeasurer() {
    }

    public static composeview.Policy measurePolicy(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
