/* Part of the Compose UI stand-in: a LazyColumn's view, a ScrollView around a vertical LinearLayout of items (see LazyScroller). */
package composeview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class LazyColumnView extends ScrollView implements LazyScroller {
    final LinearLayout items;
    private Listener listener;
    private int pendingIndex = -1;
    private int pendingOffset;

    public LazyColumnView(Context context) {
        super(context);
        items = new LinearLayout(context);
        items.setOrientation(LinearLayout.VERTICAL);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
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
    public void setListener(Listener listener) {
        this.listener = listener;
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
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingIndex >= 0) {
            int index = pendingIndex;
            pendingIndex = -1;
            scrollTo(positionOf(index, pendingOffset));
        }
        if (listener != null) {
            listener.layoutChanged(this);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.layoutChanged(this);
        }
    }
}
