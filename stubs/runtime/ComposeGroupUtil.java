// Stand-in for the R8 outline class B.t_2 under the name runtime.ComposeGroupUtil.
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposeGroupUtil extends B.t_2 {

    /** s: remembers hash and sets it on the current node with setter. */
    public static final void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    /** s: remembers hash and sets it on the current node with setter. */
    public static final void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    /** s: remembers hash and sets it on the current node with setter. */
    public static final void updateCompoundKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        s(hash, composer, value, setter);
    }

    public static final String appendAndClose(StringBuilder builder, int value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static final String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    public static final String concat(String a, String b) {
        return a + b;
    }

    public static final String format(int value, String prefix) {
        return prefix + value;
    }

    public static final String joinNumbers(String a, int first, String b, int second) {
        return a + first + b + second;
    }

    public static final String joinText(String a, int first, String b, int second) {
        return a + first + b + second;
    }

    public static final StringBuilder startText(String a, int value, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(value);
        builder.append(b);
        return builder;
    }
}
