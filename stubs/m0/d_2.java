/* Stand-in for the type of ComposeUiNode's setters (Function2<node, value, Unit>) under the name m0.d_2. */
package m0;

public interface d_2 extends kotlin.jvm.functions.Function2<C_2, Object, kotlin.Unit>, node.ComposeSetter, node.NodeSetter {
}
