/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt; q.n_2 does the work. */
package layout;

public final class BoxKt extends q.n_2 {
    private BoxKt() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
