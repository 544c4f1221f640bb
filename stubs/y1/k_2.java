// Stand-in for kotlin.collections.ArraysKt under the name y1.k_2, handing on to it.
package y1;

import java.util.List;

public class k_2 {
    protected k_2() {
    }

    /** asList. */
    public static List f(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
