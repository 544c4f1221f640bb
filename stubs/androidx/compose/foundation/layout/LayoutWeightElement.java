/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Row/Column weight): the view's weight in its LinearLayout. */
package androidx.compose.foundation.layout;

import composeview.Spec;

public final class LayoutWeightElement extends composeview.Element {
    final float weight;
    final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(Spec s) {
        if (s.weight == 0) {
            s.weight = weight;
            s.weightFill = fill;
        }
    }
}
