/* Stand-in for the bounds lambda of a bring-into-view call under the name app.overlay.ReferenceAction: the child's rect (or the part the callbacks name) in the scrolling view's viewport, or null once the child has left it. */
package app.overlay;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ReferenceAction extends M1.l_2<geometry.Bounds> implements Function0<geometry.Bounds> {
    final app.scroll.ScrollState state;
    final layout.BringIntoViewCache cache;
    final compose.ScrollCallbacks callbacks;

    public ReferenceAction(app.scroll.ScrollState state, layout.BringIntoViewCache cache, compose.ScrollCallbacks callbacks) {
        super(0);
        this.state = state;
        this.cache = cache;
        this.callbacks = callbacks;
    }

    @Override
    public geometry.Bounds invoke() {
        View child = cache.child;
        View viewport = state.scroller.view();
        if (!isInside(child, viewport)) {
            return null;
        }
        geometry.Bounds local = callbacks != null ? callbacks.localRect() : null;
        Rect r = local != null ? new Rect(Math.round(local.left), Math.round(local.top), Math.round(local.right), Math.round(local.bottom))
                : new Rect(0, 0, child.getWidth(), child.getHeight());
        ((android.view.ViewGroup) viewport).offsetDescendantRectToMyCoords(child, r);
        r.offset(-viewport.getScrollX() - viewport.getPaddingLeft(), -viewport.getScrollY() - viewport.getPaddingTop());
        return new geometry.Bounds(r.left, r.top, r.right, r.bottom);
    }

    private static boolean isInside(View child, View ancestor) {
        for (View v = child; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return v != child;
            }
        }
        return false;
    }
}
