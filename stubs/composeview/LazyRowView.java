/*
 * Part of the Compose UI stand-in: a horizontal scrolling view (a LazyRow's, or a horizontalScroll
 * node's) around one content view: for a list, a horizontal LinearLayout of items (see
 * LazyScroller). When a view inside takes focus, the list scrolls as the LocalBringIntoViewSpec in
 * force at its node says (calculateScrollDistance), or as a HorizontalScrollView does without one.
 */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.HorizontalScrollView;

public final class LazyRowView extends HorizontalScrollView implements LazyScroller {
    final ViewGroup items;
    private int pendingIndex = -1;
    private int pendingOffset;

    /** A list's view: its content is a horizontal LinearLayout of items. */
    public LazyRowView(Context context) {
        this(context, LazyColumnView.list(context, LinearLayout.HORIZONTAL));
    }

    public LazyRowView(Context context, View content) {
        super(context);
        items = content instanceof ViewGroup ? (ViewGroup) content : null;
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setClipToPadding(false);
    }


    @Override
    public boolean vertical() {
        return false;
    }

    @Override
    public ViewGroup view() {
        return this;
    }

    @Override
    public ViewGroup items() {
        return items;
    }

    @Override
    public void scrollToItem(int index, int offset) {
        if (laidOut()) {
            scrollTo(positionOf(index, offset));
        }
        if (!laidOut() || isLayoutRequested()) {
            // Again once the items have their places.
            pendingIndex = index;
            pendingOffset = offset;
        }
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        int before = getScrollX();
        super.requestChildFocus(child, focused);
        Integer to = BringIntoView.position(this, focused, before);
        if (to != null) {
            scrollTo(to, getScrollY());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingIndex >= 0) {
            int index = pendingIndex;
            pendingIndex = -1;
            scrollTo(positionOf(index, pendingOffset));
        }
    }
}
