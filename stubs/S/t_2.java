/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name S.t_2 (focus.FocusHandle is its other name; focus.Action extends it). */
package S;

public class t_2 extends androidx.compose.ui.focus.FocusRequester implements focus.FocusHandle {
    public t_2() {
    }

    /** requestFocus-3ESFkO8$default(requester) */
    public static void b(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
