// R8's string-building outlines under the holder name strings.Strings; the members are in g1.d_2.
package strings;

public final class Strings extends g1.d_2 {
    private Strings() {
    }
}
