// Stand-in for kotlin.collections.CollectionsKt under the holder name collections.CollectionUtils2;
// the members are in y1.m_2.
package collections;

public final class CollectionUtils2 extends y1.m_2 {
    private CollectionUtils2() {
    }
}
