/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.pager.Chooser (the
 * state rememberLazyListState makes): the members the decompiled scroll lambda (ScrollDragFunction
 * kind 0) uses. The layout (an HdmiDevice) is read from the list's view each time it is laid out or
 * scrolled; applying a shifted layout scrolls the view.
 */
package app.pager;

import composeview.LazyScroller;

public class Chooser extends s.x_2 {
    /** scrollToBeConsumed: pixels of scroll not yet applied (negative: towards the end). */
    public float pendingScroll;
    /** layoutInfoState: the current HdmiDevice. */
    public final runtime.MutableState layoutState = B.b_2.t(new HdmiDevice(0, 0, 0));
    /** placementScopeInvalidator */
    public final runtime.MutableState remeasureTrigger = B.b_2.t(base.Unit.INSTANCE);
    public boolean isLookahead;
    public HdmiDevice secondaryLayout;
    /** The list's remeasurement, once a view shows it. */
    public continuation.RenewContinuation remeasurement;

    public Chooser(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    @Override
    public void layoutChanged(LazyScroller view) {
        if (remeasurement == null) {
            remeasurement = new continuation.RenewContinuation(this);
        }
        layoutState.setValue(new HdmiDevice(view.position(), view.maxPosition(), 0));
    }

    public boolean canScrollForward() {
        HdmiDevice layout = currentLayout();
        return layout.position < layout.max;
    }

    public boolean canScrollBackward() {
        return currentLayout().position > 0;
    }

    public HdmiDevice currentLayout() {
        return (HdmiDevice) layoutState.getValue();
    }

    /** applyMeasureResult: the result's scroll is consumed and the view shows it. */
    public void applyLayout(HdmiDevice result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            isLookahead = true;
        }
        pendingScroll -= result.consumed;
        layoutState.setValue(result);
        if (scroller != null) {
            scroller.scrollTo(result.position);
        }
    }

    /** The scroll callback after a scroll of delta pixels (prefetching has nothing to do here). */
    public void onScrolled(float delta, HdmiDevice result) {
    }

    /** forceRemeasure: the pending scroll is applied to the view as far as it goes. */
    public void remeasureNow() {
        if (scroller == null) {
            return;
        }
        int from = scroller.position();
        scroller.scrollTo(from - Math.round(pendingScroll));
        int moved = scroller.position() - from;
        pendingScroll += moved;
        layoutState.setValue(new HdmiDevice(scroller.position(), scroller.maxPosition(), -moved));
    }
}
