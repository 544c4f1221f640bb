/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the name m0.f_2:
 * the node constructor and the setters the emitted code hands to Updater.set. The fields and the
 * getters of the same letters disagree (b/a() constructor, f/c() measure policy, e/e() locals,
 * d/d() modifier, g/b() key hash), as the code reads them.
 */
package m0;

public final class f_2 {
    public static final e_2 b = C_2::new;
    public static final d_2 f = (node, value) -> {
        node.setPolicy(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 e = (node, value) -> {
        node.locals = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 d = (node, value) -> {
        node.setModifier(value);
        return kotlin.Unit.INSTANCE;
    };
    public static final d_2 g = (node, value) -> {
        node.keyHash = value instanceof Integer ? (Integer) value : 0;
        return kotlin.Unit.INSTANCE;
    };

    private f_2() {
    }

    public static e_2 a() {
        return b;
    }

    public static d_2 c() {
        return f;
    }

    public static d_2 e() {
        return e;
    }

    public static d_2 d() {
        return d;
    }

    public static d_2 b() {
        return g;
    }
}
