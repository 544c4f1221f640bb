// Stand-in for kotlin.collections.ArraysKt under the holder name collections.ArrayUtils; the
// members are in y1.k_2.
package collections;

public final class ArrayUtils extends y1.k_2 {
    private ArrayUtils() {
    }
}
