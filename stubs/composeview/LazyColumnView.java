/*
 * Part of the Compose UI stand-in: a vertical scrolling view (a LazyColumn's, or a verticalScroll
 * node's) around one content view: for a list, a vertical LinearLayout of items (see
 * LazyScroller). When a view inside takes focus, the list scrolls as the LocalBringIntoViewSpec in
 * force at its node says (calculateScrollDistance), or as a ScrollView does without one.
 */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class LazyColumnView extends ScrollView implements LazyScroller {
    final ViewGroup items;
    private int pendingIndex = -1;
    private int pendingOffset;

    /** A list's view: its content is a vertical LinearLayout of items. */
    public LazyColumnView(Context context) {
        this(context, list(context, LinearLayout.VERTICAL));
    }

    public LazyColumnView(Context context, View content) {
        super(context);
        items = content instanceof ViewGroup ? (ViewGroup) content : null;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
    }

    static LinearLayout list(Context context, int orientation) {
        LinearLayout items = new LinearLayout(context);
        items.setOrientation(orientation);
        return items;
    }

    @Override
    public boolean vertical() {
        return true;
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
        int before = getScrollY();
        super.requestChildFocus(child, focused);
        Integer to = BringIntoView.position(this, focused, before);
        if (to != null) {
            scrollTo(getScrollX(), to);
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
