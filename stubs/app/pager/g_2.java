/* Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope a LazyColumn/LazyRow block gets) under the name app.pager.g_2; s.g_2 extends it. */
package app.pager;

public class g_2 {
    /** intervals */
    public final composeview.Intervals a = new composeview.Intervals();
}
