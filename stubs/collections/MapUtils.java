// Stand-in for kotlin.collections.MapsKt under the holder name collections.MapUtils; the members
// are in y1.w_2.
package collections;

public final class MapUtils extends y1.w_2 {
    private MapUtils() {
    }
}
