// Stand-in for kotlin.collections.MapsKt under the name y1.w_2, handing on to it.
package y1;

import java.util.Map;

import kotlin.collections.MapsKt;

public class w_2 {
    protected w_2() {
    }

    /** getValue, key first. */
    public static Object f(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity. */
    public static int g(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs). */
    public static Map h(x1.f_2... pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Copies each f_2 into a kotlin.Pair, the pair type kotlin's mapOf takes.
            kotlinPairs[i] = new kotlin.Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    public static Object getValue(Object key, Map map) {
        return f(key, map);
    }
}
