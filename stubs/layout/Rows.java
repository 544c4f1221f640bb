/* Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name layout.Rows; q.T_2 does the work. */
package layout;

public final class Rows extends q.T_2 {
    private Rows() {
    }

    public static composeview.Policy rowPolicy(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return a(arrangement, alignment, composer, changed);
    }
}
