/* Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusHandle; S.t_2 implements it. */
package focus;

public interface FocusHandle {
}
