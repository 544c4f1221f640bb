// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under the name S1.r_2, handing on to
// it.
package S1;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** startsWith(prefix). */
    public static boolean U(String string, String prefix) {
        return StringsKt.startsWith(string, prefix, false);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean Q(String string, String other) {
        return StringsKt.equals(string, other, true);
    }

    /** toIntOrNull. */
    public static Integer V(String string) {
        return StringsKt.toIntOrNull(string);
    }

    /** replace(oldChar, ' '): a name's separators become spaces. */
    public static String S(String string, char oldChar) {
        return StringsKt.replace(string, oldChar, ' ', false);
    }
}
