// Stand-in for kotlin.text.Regex under the name M1.u_2, handing on to it (e is the native pattern).
package M1;

import java.util.regex.Pattern;

public final class u_2 {
    public final Pattern e;
    private final kotlin.text.Regex regex;

    public u_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.e = regex.toPattern();
    }

    /** find(input): the first match, or null. */
    public static S1.h_2 a(u_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new S1.h_2(match);
    }

    /** matches(input): the whole input matches. */
    public final boolean b(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
