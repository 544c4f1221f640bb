// Stand-in for the R8 outline class B.t_2 under the name app.compose.util.ComposeGroupUtil.
package app.compose.util;

public class ComposeGroupUtil extends B.t_2 {

    public static final String concat(String a, int value, String b) {
        return a + value + b;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int hashString(int hash, int multiplier, String value) {
        return d(hash, multiplier, value);
    }
}
