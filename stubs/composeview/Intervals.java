/* Part of the Compose UI stand-in: the items a LazyColumn/LazyRow content block adds (LazyListIntervalContent's MutableIntervalList). */
package composeview;

import java.util.ArrayList;
import java.util.List;

public final class Intervals {
    final List<Integer> counts = new ArrayList<>();
    final List<D0.a_2> intervals = new ArrayList<>();

    /** addInterval(size, interval): size items made by interval. */
    public void a(int size, D0.a_2 interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            counts.add(size);
            intervals.add(interval);
        }
    }

    public int size() {
        int n = 0;
        for (int c : counts) {
            n += c;
        }
        return n;
    }
}
