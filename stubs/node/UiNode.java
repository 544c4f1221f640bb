/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode. */
package node;

public final class UiNode extends m0.g_2 {
    public static final m0.g_2 Companion = m0.g_2.c;

    private UiNode() {
    }
}
