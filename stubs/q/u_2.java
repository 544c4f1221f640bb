/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name q.u_2 (layout.ColumnScopeInstance is its other name). */
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class u_2 implements layout.ColumnScopeInstance, layout.ColumnScope3 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    /** modifier.weight(1f), as an R8 outline. */
    public static ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new LayoutWeightElement(1f, true));
    }

    /** Modifier.weight(weight) */
    public ui.Modifier a(float weight) {
        return weight(weight);
    }

    @Override
    public ui.Modifier weight(float weight) {
        return N.k_2.a.then(new LayoutWeightElement(weight, true));
    }
}
