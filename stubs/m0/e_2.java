/* Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a layout node) under the name m0.e_2. */
package m0;

public interface e_2 extends kotlin.jvm.functions.Function0<C_2>, node.ComposeNodeFactory, node.NodeFactory {
}
