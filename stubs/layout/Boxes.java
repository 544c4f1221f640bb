/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes; q.n_2 does the work. */
package layout;

public final class Boxes extends q.n_2 {
    private Boxes() {
    }

    public static composeview.Policy boxPolicy(N.f_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
