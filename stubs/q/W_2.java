/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the name q.W_2. */
package q;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class W_2 implements layout.RowScope {
    public static final W_2 a = new W_2();

    private W_2() {
    }

    @Override
    public ui.Modifier a(float weight) {
        return N.k_2.a.then(new LayoutWeightElement(weight, true));
    }

    @Override
    public ui.Modifier weight(float weight) {
        return a(weight);
    }
}
