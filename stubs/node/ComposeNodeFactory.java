/* Stand-in for the type of ComposeUiNode.Constructor under the name node.ComposeNodeFactory; m0.e_2 extends it. */
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<m0.C_2> {
}
