/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle: the requester remembered by rememberFocusHandle, so also an S.t_2 and a focus.Action. */
package focus;

public class FocusHandle extends Action {
    public FocusHandle() {
    }
}
