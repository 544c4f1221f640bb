/* Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align); the code builds it without arguments, for CenterHorizontally. */
package androidx.compose.foundation.layout;

import android.view.Gravity;

import composeview.Spec;

public final class HorizontalAlignElement extends composeview.Element {
    @Override
    public void apply(Spec s) {
        if (s.gravity == -1) {
            s.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }
}
