/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.ComposeNodeCompanion. */
package node;

public final class ComposeNodeCompanion extends m0.g_2 {
    public static final m0.g_2 instance = m0.g_2.c;

    private ComposeNodeCompanion() {
    }
}
