/* Stand-in for androidx.compose.ui.input.key's KeyInputNode (a Modifier.Node) under the name nodes.KeyEventNode. */
package nodes;

public abstract class KeyEventNode {
}
