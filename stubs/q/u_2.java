/*
 * Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name q.u_2
 * (layout.ColumnScopeInstance is its other name). The decompiled Row bodies reach their scope
 * through the same name (R8 merged the two scope objects), so it is a RowScope (layout.RowScope, q.V_2) too.
 */
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class u_2 implements layout.ColumnScopeInstance, layout.ColumnScope3, layout.RowScope {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** modifier.weight(1f), as an R8 outline. */
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }

    /** Modifier.weight(weight) */
    @Override
    public ui.Modifier a(float weight) {
        return weight(weight);
    }

    @Override
    public ui.Modifier weight(float weight) {
        return N.k_2.a.then(new LayoutWeightElement(weight, true));
    }
}
