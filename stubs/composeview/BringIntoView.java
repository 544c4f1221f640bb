/* Part of the Compose UI stand-in: where a scrolling view goes when a view inside it takes focus, by the BringIntoViewSpec (n.d_2) provided at its node (overscroll.OverscrollLocals.local); null without one. */
package composeview;

import android.graphics.Rect;
import android.view.View;

final class BringIntoView {
    private BringIntoView() {
    }

    static Integer position(LazyScroller scroller, View focused, int before) {
        m0.C_2 node = m0.C_2.of(scroller.view());
        Object spec = node != null && node.locals instanceof B.s0_2 ? ((B.s0_2) node.locals).get(overscroll.OverscrollLocals.local) : null;
        if (!(spec instanceof n.d_2) || focused == scroller.view() || !scroller.laidOut()) {
            return null;
        }
        Rect r = new Rect();
        focused.getDrawingRect(r);
        scroller.view().offsetDescendantRectToMyCoords(focused, r);
        boolean vertical = scroller.vertical();
        int padding = vertical ? scroller.view().getPaddingTop() : scroller.view().getPaddingLeft();
        float start = (vertical ? r.top : r.left) - padding - before;
        float size = vertical ? r.height() : r.width();
        float delta = ((n.d_2) spec).a(start, size, scroller.viewport());
        return Math.max(0, Math.min(before + Math.round(delta), scroller.maxPosition()));
    }
}
