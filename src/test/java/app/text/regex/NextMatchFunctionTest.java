/*
 * Checks NextMatchFunction, which takes one match and returns the next match in the same input, or
 * null: after an empty match it searches from one character further on, and an empty match at the
 * end of the input is found once before the search stops.
 */
package app.text.regex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class NextMatchFunctionTest {
    /**
     * Runs one find from the given start and wraps the matcher; the find result is not checked, so
     * each test picks a start that matches.
     */
    private static MatchResultImpl firstMatch(String regex, String input, int from) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        matcher.find(from);
        return new MatchResultImpl(matcher, input);
    }

    @Test
    public void emptyMatchMovesOnByOne() {
        // "b*" matches nothing at 0; the next search starts at 1 and finds "b".
        kotlin.text.MatchResult next = (kotlin.text.MatchResult) NextMatchFunction.INSTANCE.invoke(firstMatch("b*", "ab", 0));
        assertNotNull(next);
        assertEquals("b", next.getGroupValues().get(0));
    }

    @Test
    public void emptyMatchAtTheEndIsFoundOnceThenStops() {
        // After "b" (ending at 2 = length) an empty match at 2 is still found.
        kotlin.text.MatchResult atEnd = (kotlin.text.MatchResult) NextMatchFunction.INSTANCE.invoke(firstMatch("b*", "ab", 1));
        assertNotNull(atEnd);
        assertEquals("", atEnd.getGroupValues().get(0));
        // From that empty match at the end there is nothing more.
        assertNull(NextMatchFunction.INSTANCE.invoke(firstMatch("b*", "ab", 2)));
    }
}
