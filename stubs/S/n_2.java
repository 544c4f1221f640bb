/* Stand-in for androidx.compose.ui.focus.FocusProperties under the name S.n_2: g(block) sets onEnter, run when D-pad focus enters the node. */
package S;

public final class n_2 {
    public kotlin.jvm.functions.Function1 onEnter;

    public void g(kotlin.jvm.functions.Function1 block) {
        onEnter = block;
    }
}
