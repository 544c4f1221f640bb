/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.Action (S.t_2 extends it, so S.t_2 values pass as one). */
package focus;

public class Action extends androidx.compose.ui.focus.FocusRequester {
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
