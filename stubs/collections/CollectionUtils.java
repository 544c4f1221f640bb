// Stand-in for kotlin.collections.CollectionsKt under the holder name collections.CollectionUtils;
// the members are in y1.l_2.
package collections;

public final class CollectionUtils extends y1.l_2 {
    private CollectionUtils() {
    }
}
