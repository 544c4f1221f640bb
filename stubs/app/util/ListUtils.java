// Stand-in for kotlin.collections.CollectionsKt under the holder name app.util.ListUtils; the
// members are in y1.m_2.
package app.util;

public final class ListUtils extends y1.m_2 {
    private ListUtils() {
    }
}
