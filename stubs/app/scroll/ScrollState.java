/*
 * Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under the name
 * app.scroll.ScrollState (what BringIntoViewSuspend.kt works on), over a scrolling view: its
 * viewport, the queue of bring-into-view requests, and the "animation" that scrolls the first
 * request's bounds into view (at once) and resumes every request then fully visible.
 */
package app.scroll;

import java.util.Arrays;

public final class ScrollState {
    /** The queued requests (a MutableVector: content, size, add(index, request)). */
    public static final class Requests {
        public Object[] content = new Object[4];
        public int size;

        public void add(int index, Object request) {
            if (size == content.length) {
                content = Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = request;
            size++;
        }

        void removeAt(int index) {
            System.arraycopy(content, index + 1, content, index, size - index - 1);
            content[--size] = null;
        }
    }

    /** BringIntoViewRequestPriorityQueue */
    public static final class Queue {
        public final Requests requests = new Requests();

        public void remove(Object request) {
            for (int i = 0; i < requests.size; i++) {
                if (requests.content[i] == request) {
                    requests.removeAt(i);
                    return;
                }
            }
        }
    }

    public final composeview.LazyScroller scroller;
    public final Queue requestQueue = new Queue();
    private boolean animating;

    public ScrollState(composeview.LazyScroller scroller) {
        this.scroller = scroller;
    }

    public ScrollState getViewNode() {
        return this;
    }

    /** The viewport's size, width and height as two floats in a long. */
    public long getViewportSize() {
        android.view.View v = scroller.view();
        float w = v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
        float h = v.getHeight() - v.getPaddingTop() - v.getPaddingBottom();
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xffffffffL);
    }

    public boolean isFullyVisible(geometry.Bounds bounds, long viewportSize) {
        float length = Float.intBitsToFloat((int) (scroller.vertical() ? viewportSize : viewportSize >>> 32));
        float start = scroller.vertical() ? bounds.top : bounds.left;
        float end = scroller.vertical() ? bounds.bottom : bounds.right;
        return start >= 0 && end <= length;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Brings the first request's bounds into view and resumes the requests now fully in view. */
    public void startAnimation() {
        animating = true;
        try {
            if (requestQueue.requests.size > 0) {
                geometry.Bounds target = ((bringintoview.BringIntoViewRequest) requestQueue.requests.content[0]).currentBounds.invoke();
                if (target != null) {
                    float start = scroller.vertical() ? target.top : target.left;
                    float end = scroller.vertical() ? target.bottom : target.right;
                    int viewport = scroller.viewport();
                    float delta = start < 0 || end - start > viewport ? start : end > viewport ? end - viewport : 0;
                    scroller.scrollTo(scroller.position() + Math.round(delta));
                }
            }
            long size = getViewportSize();
            for (int i = requestQueue.requests.size - 1; i >= 0; i--) {
                bringintoview.BringIntoViewRequest request = (bringintoview.BringIntoViewRequest) requestQueue.requests.content[i];
                geometry.Bounds bounds = request.currentBounds.invoke();
                if (bounds == null || isFullyVisible(bounds, size)) {
                    requestQueue.requests.removeAt(i);
                    request.continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        } finally {
            animating = false;
        }
    }
}
