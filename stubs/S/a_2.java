/* Stand-in for androidx.compose.ui.focus.FocusEnterExitScope under the name S.a_2: a is the FocusDirection, b set cancels the focus move. */
package S;

public final class a_2 {
    public final int a;
    public boolean b;

    public a_2(int direction) {
        this.a = direction;
    }
}
