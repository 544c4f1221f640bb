// Stand-in for kotlin.collections.CollectionsKt under the holder name app.util.CollectionUtils; the
// members are in y1.l_2.
package app.util;

public final class CollectionUtils extends y1.l_2 {
    private CollectionUtils() {
    }
}
