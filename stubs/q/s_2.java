/* Stand-in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under the name q.s_2. */
package q;

public class s_2 {
    protected s_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed): a vertical LinearLayout. */
    public static composeview.Policy a(composeview.Arrangement arrangement, N.d_2 alignment, Object composer, int changed) {
        return new composeview.LinearPolicy(false, arrangement, alignment != null ? alignment.gravity() : android.view.Gravity.START);
    }
}
