// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under the name y1.n_2,
// handing on to it.
package y1;

public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(10). */
    public static int q(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
