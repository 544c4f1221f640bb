/* Stand-in for ComposeUiNode.Companion's constructor and setters under the name node.ComposeNodeConstants; the values are m0.f_2's. */
package node;

public final class ComposeNodeConstants {
    public static final m0.e_2 constructor = m0.f_2.b;
    public static final m0.e_2 ctor = m0.f_2.b;
    public static final m0.e_2 factory = m0.f_2.b;
    public static final m0.d_2 setMeasurePolicy = m0.f_2.f;
    public static final m0.d_2 setModifier = m0.f_2.d;
    public static final m0.d_2 setCompositeKeyHash = m0.f_2.g;
    public static final m0.d_2 setKeyHash = m0.f_2.g;
    public static final m0.d_2 setCompositionLocals = m0.f_2.e;
    public static final m0.d_2 setLocals = m0.f_2.e;
    public static final m0.d_2 setCompositionLocalMap = m0.f_2.e;

    private ComposeNodeConstants() {
    }
}
