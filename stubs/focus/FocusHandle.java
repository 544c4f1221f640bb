/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle: the requester rememberFocusHandle makes, so also an S.t_2 and a focus.Action. */
package focus;

public class FocusHandle extends S.t_2 {
    public FocusHandle() {
    }
}
