/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.Action; the members are S.t_2's. */
package focus;

public class Action extends S.t_2 {
    public Action() {
    }

    public static void requestFocus(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }

    /** requestFocus in its static form. */
    public static void trigger(androidx.compose.ui.focus.FocusRequester requester) {
        requester.requestFocus();
    }
}
