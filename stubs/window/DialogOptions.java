/* Stand-in for androidx.compose.ui.window.DialogProperties under the name window.DialogOptions (see L0.m_2). */
package window;

public class DialogOptions extends L0.m_2 {
    public DialogOptions(int mask) {
        super(mask);
    }
}
