/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name S.t_2 (a focus.Action; focus.FocusHandle extends it). */
package S;

public class t_2 extends focus.Action {
    public t_2() {
    }

    /**
     * restoreFocusedChild(): focuses again the child that holds focus inside an attached view
     * (Android keeps no child once focus has left a group); false when there is none.
     */
    public boolean c() {
        for (m0.C_2 node : new java.util.ArrayList<>(nodes)) {
            android.view.View view = node.getView();
            if (view instanceof android.view.ViewGroup group && group.getFocusedChild() != null
                    && group.getFocusedChild().requestFocus()) {
                return true;
            }
        }
        return false;
    }

    /** requestFocus-3ESFkO8$default(requester) */
    public static void b(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
