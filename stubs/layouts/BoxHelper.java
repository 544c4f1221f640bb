/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.BoxHelper; q.n_2 does the work. */
package layouts;

public final class BoxHelper extends q.n_2 {
    private BoxHelper() {
    }

    public static composeview.Policy measurePolicy(N.f_2 alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
