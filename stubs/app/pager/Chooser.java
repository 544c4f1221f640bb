/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the name app.pager.Chooser (the
 * state rememberLazyListState makes).
 */
package app.pager;

public class Chooser extends s.x_2 {
    public Chooser(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
