/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name q.n_2. */
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class n_2 {
    protected n_2() {
    }

    /** rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints): a FrameLayout placing children there. */
    public static composeview.Policy d(N.f_2 alignment, boolean propagateMinConstraints) {
        // Unlike the library, propagateMinConstraints has no effect here.
        return new composeview.BoxPolicy(alignment.gravity());
    }

    /** Box(modifier) without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        composeview.Emit.node(composer, composeview.SpacerPolicy.INSTANCE, modifier, null);
    }
}
