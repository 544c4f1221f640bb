/* Stand-in for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under the name q.T_2. */
package q;

public class T_2 {
    protected T_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed): a horizontal LinearLayout. */
    public static composeview.Policy a(composeview.Arrangement arrangement, N.e_2 alignment, Object composer, int changed) {
        return new composeview.LinearPolicy(true, arrangement, alignment != null ? alignment.gravity() : android.view.Gravity.TOP);
    }
}
