/* Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name layout.ColumnKt (both members make row policies). */
package layout;

public final class ColumnKt extends q.T_2 {
    private ColumnKt() {
    }

    public static composeview.Policy rowMeasurePolicy(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }

    public static composeview.Policy policy(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
