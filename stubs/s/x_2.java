/* Stand-in for androidx.compose.foundation.lazy.LazyListState under the name s.x_2 (app.pager.Chooser extends it). */
package s;

public class x_2 extends androidx.compose.foundation.lazy.LazyListState {
    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** canScrollBackward: the list's view is scrolled away from its start. */
    public boolean d() {
        return scroller != null && scroller.laidOut() && scroller.position() > 0;
    }
}
