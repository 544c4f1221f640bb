// Stand-in for kotlin.collections.SetsKt under the name y1.z_2, handing on to it.
package y1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public class z_2 {
    protected z_2() {
    }

    /** plus(element); the result is the new LinkedHashSet kotlin builds. */
    public static LinkedHashSet i(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg). */
    public static Set j(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
