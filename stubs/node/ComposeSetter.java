/* Stand-in for the type of ComposeUiNode's setters under the name node.ComposeSetter; m0.d_2 extends it. */
package node;

public interface ComposeSetter extends kotlin.jvm.functions.Function2<m0.C_2, Object, kotlin.Unit> {
}
