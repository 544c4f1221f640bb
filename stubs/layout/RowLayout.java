/* Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name layout.RowLayout; q.T_2 does the work. */
package layout;

public final class RowLayout extends q.T_2 {
    private RowLayout() {
    }

    public static composeview.Policy measurePolicy(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
