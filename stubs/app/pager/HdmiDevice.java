/* Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the name app.pager.HdmiDevice: the list's scroll position and range in pixels, and the scroll it consumed. */
package app.pager;

public final class HdmiDevice {
    final int position;
    final int max;
    final int consumed;

    HdmiDevice(int position, int max, int consumed) {
        this.position = position;
        this.max = max;
        this.consumed = consumed;
    }

    /** copyWithScrollDeltaWithoutRemeasure(delta): the same layout scrolled by delta, or null when that leaves the range. */
    public HdmiDevice shifted(int delta, boolean updateAnimations) {
        int to = position - delta;
        if (to < 0 || to > max) {
            return null;
        }
        return new HdmiDevice(to, max, delta);
    }
}
