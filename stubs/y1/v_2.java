// Stand-in for kotlin.collections.EmptySet under the name y1.v_2: the fields are kotlin's EmptySet
// itself.
package y1;

public class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    protected v_2() {
    }
}
