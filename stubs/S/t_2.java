/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name S.t_2 (a focus.Action; focus.FocusHandle extends it). */
package S;

public class t_2 extends focus.Action {
    public t_2() {
    }

    /** requestFocus-3ESFkO8$default(requester) */
    public static void b(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
