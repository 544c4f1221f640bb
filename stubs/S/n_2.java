/*
 * Stand-in for androidx.compose.ui.focus.FocusProperties under the name S.n_2: g(block) sets onEnter,
 * run when D-pad focus enters the node; down (and the other directions) name where a D-pad move
 * from the node goes; canFocus false: focus enters none of the node's views (m0.C_2 blocks them).
 */
package S;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 implements androidx.compose.ui.focus.FocusProperties {
    public kotlin.jvm.functions.Function1 onEnter;
    public boolean canFocus = true;
    private FocusRequester down = FocusRequester.Default;

    @Override
    public FocusRequester getDown() {
        return down;
    }

    @Override
    public void setDown(FocusRequester requester) {
        down = requester;
    }

    /** right: where a D-pad move right from the node goes. */
    public FocusRequester right = FocusRequester.Default;

    public void setRight(FocusRequester requester) {
        right = requester;
    }

    public void g(kotlin.jvm.functions.Function1 block) {
        onEnter = block;
    }
}
