// R8's string-building outlines under the holder name app.util.StringBuilderHelper; the members are
// in g1.d_2.
package app.util;

public final class StringBuilderHelper extends g1.d_2 {
    private StringBuilderHelper() {
    }
}
