/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name m0.g_2; c is its Companion (the code only null-checks it). */
package m0;

public class g_2 {
    public static final g_2 c = new g_2();

    protected g_2() {
    }
}
