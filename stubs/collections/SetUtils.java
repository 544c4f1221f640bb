// Stand-in for kotlin.collections.SetsKt under the holder name collections.SetUtils; the members
// are in y1.z_2.
package collections;

public final class SetUtils extends y1.z_2 {
    private SetUtils() {
    }
}
