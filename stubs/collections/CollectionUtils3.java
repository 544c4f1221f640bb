// Stand-in for kotlin.collections.CollectionsKt under the holder name collections.CollectionUtils3;
// the members are in y1.n_2.
package collections;

public final class CollectionUtils3 extends y1.n_2 {
    private CollectionUtils3() {
    }
}
