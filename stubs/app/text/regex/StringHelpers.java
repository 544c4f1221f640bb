// Stand-in for kotlin.text.StringsKt functions under the holder name app.text.regex.StringHelpers.
// StringContains extends it.
package app.text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public class StringHelpers {
    protected StringHelpers() {
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean startsWith(String string, String prefix) {
        return StringsKt.startsWith(string, prefix, false);
    }
}
