// R8's string-building outlines under the name g1.d_2: append two values to a builder and return
// its text. strings.Strings and app.util.StringBuilderHelper extend it.
package g1;

public class d_2 {
    protected d_2() {
    }

    public static String a(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return concat(builder, value, suffix);
    }
}
