/* Stand-in for ComposeUiNode.Companion's constructor and setters under the name node.NodeOps; the values are m0.f_2's. */
package node;

public final class NodeOps {
    public static final m0.e_2 factory = m0.f_2.b;
    public static final m0.d_2 setMeasurePolicy = m0.f_2.f;
    public static final m0.d_2 setLocalMap = m0.f_2.e;
    public static final m0.d_2 setKeyHash = m0.f_2.g;
    public static final m0.d_2 setModifier = m0.f_2.d;

    private NodeOps() {
    }
}
