// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the name y1.m_2,
// handing on to it.
package y1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** throwIndexOverflow. */
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(vararg). */
    public static List l(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg). */
    public static List m(Object... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
