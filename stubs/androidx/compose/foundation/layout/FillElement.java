/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): the view fills its parent on those axes. */
package androidx.compose.foundation.layout;

import composeview.Spec;

public final class FillElement extends composeview.Element {
    final boolean width;
    final boolean height;
    final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void apply(Spec s) {
        // fraction is ignored here, while Compose fills only that share.
        s.size(width ? Spec.MATCH : Float.NaN, height ? Spec.MATCH : Float.NaN);
    }
}
