// Stand-in under the name y.c_2 for the single-element and builder helpers of kotlin.collections
// (CollectionsKt.listOf(element), the build of a set builder), handing on to them.
package y;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    /** listOf(element). */
    public static List f(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build: freezes the builder and returns it. */
    public static <T extends kotlin.collections.builders.SetBuilder> T c(T builder) {
        builder.build();
        return builder;
    }
}
