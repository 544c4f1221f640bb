/*
 * Checks that MatchResultImpl lists the whole match and then each group, giving empty text for a
 * group that took no part in the match.
 */
package app.text.regex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MatchResultImplTest {
    @Test
    public void groupsListTheWholeMatchThenEachGroupWithEmptyTextForOnesThatTookNoPart() {
        Matcher matcher = Pattern.compile("(a)|(b)").matcher("b");
        matcher.find();
        // Group 1, "(a)", did not take part in matching "b", so it shows as "" rather than null.
        assertEquals(Arrays.asList("b", "", "b"), new MatchResultImpl(matcher, "b").getGroups());
    }
}
