/* Stand-in for androidx.compose.ui.focus.FocusRequester (Kotlin files use this name; S.t_2 extends it): requestFocus on the views of the nodes it is attached to. */
package androidx.compose.ui.focus;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FocusRequester {
    /** The layout nodes whose modifiers carry focusRequester(this). */
    public final List<m0.C_2> nodes = new ArrayList<>();

    /** FocusRequester.Default: no requester (focus moves as it would). */
    public static final FocusRequester Default = new FocusRequester();

    public FocusRequester() {
    }

    /** Focuses the first attached view that takes focus (itself or a focusable view inside it). */
    public void requestFocus() {
        if (nodes.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. One reason for this is that you are"
                    + " calling requestFocus() before the focusRequester() modifier has been added to a composable.");
        }
        for (m0.C_2 node : new ArrayList<>(nodes)) {
            View view = node.getView();
            if (view != null && view.requestFocus()) {
                return;
            }
        }
    }
}
