// Stand-in for kotlin.collections.EmptyList under the name y1.t_2: d is kotlin's EmptyList itself.
package y1;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
