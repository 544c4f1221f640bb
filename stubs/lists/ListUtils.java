// Stand-in for kotlin.collections.CollectionsKt under the holder name lists.ListUtils; the members
// are in y1.m_2.
package lists;

public final class ListUtils extends y1.m_2 {
    private ListUtils() {
    }
}
