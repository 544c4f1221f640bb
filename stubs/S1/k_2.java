// Stand-in for kotlin.text.StringsKt (the __StringsKt part) under the name S1.k_2, handing on to
// it; letters as the code calls them. S1.StringsKt extends it.
package S1;

import java.util.List;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** take, count first. */
    public static String q0(int count, String string) {
        return StringsKt.take(string, count);
    }

    /** trimEnd. */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trim. */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix. */
    public static String i0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }

    /** split(delimiters) with its default mask (bit 2 limit); ignoreCase is false. */
    public static List m0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** lines. */
    public static List g0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** isBlank. */
    public static boolean f0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return r0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return f0(text);
    }
}
