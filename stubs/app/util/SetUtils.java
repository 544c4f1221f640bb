// Stand-in for kotlin.collections.SetsKt under the holder name app.util.SetUtils; the members are
// in y1.z_2.
package app.util;

public final class SetUtils extends y1.z_2 {
    private SetUtils() {
    }
}
