// Stand-in for kotlin.text.StringsKt functions under the holder name app.text.regex.StringContains;
// the members are in StringHelpers.
package app.text.regex;

public final class StringContains extends StringHelpers {
    private StringContains() {
    }
}
