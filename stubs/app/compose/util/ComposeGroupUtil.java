// Stand-in for R8 outlines under the name app.compose.util.ComposeGroupUtil: the hash steps of
// Kotlin data classes' hashCode ((h + x.hashCode()) * m) and a three-part string concatenation.
package app.compose.util;

public final class ComposeGroupUtil {
    private ComposeGroupUtil() {
    }

    public static int hashFloat(float value, int h, int m) {
        return (h + Float.hashCode(value)) * m;
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int hashString(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
