// R8's string and hash outlines under the name app.util.ComposeGroupUtil, as plain code.
package app.util;

public final class ComposeGroupUtil {
    private ComposeGroupUtil() {
    }

    /** prefix + value */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
