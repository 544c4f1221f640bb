/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name S.t_2 (focus.Action and focus.FocusHandle extend it). */
package S;

public class t_2 extends androidx.compose.ui.focus.FocusRequester {
    public t_2() {
    }

    /** requestFocus-3ESFkO8$default(requester) */
    public static void b(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
