// R8-merged holder under the name O.n_2: kotlin.text's findNext (g) and kotlin.ranges' coerceIn
// (n), handing on to kotlin. Its Compose members come with their issue.
package O;

import java.util.regex.Matcher;

public final class n_2 {
    private n_2() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static S1.h_2 g(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new S1.h_2(match);
    }

    /** coerceIn. */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
