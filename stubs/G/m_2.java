// Stand-in under the name G.m_2 for the groups collection of kotlin.text's match result (kind 1,
// the only kind the code makes): b(index) is the group at index, or null when it took no part.
package G;

import java.util.regex.Matcher;

import app.text.regex.MatchGroup;
import app.text.regex.MatchResultImpl;

public final class m_2 {
    private final MatchResultImpl result;

    public m_2(int kind, Object owner) {
        this.result = (MatchResultImpl) owner;
    }

    public final MatchGroup b(int index) {
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new kotlin.ranges.IntRange(start, matcher.end(index) - 1));
    }
}
