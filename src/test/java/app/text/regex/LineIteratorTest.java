/*
 * Checks that LineIterator splits text on \r\n, \r and \n, drops the breaks, and yields an empty
 * last line after a trailing break.
 */
package app.text.regex;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LineIteratorTest {
    private static List<Object> lines(String text) {
        List<Object> lines = new ArrayList<>();
        LineIterator iterator = new LineIterator(text);
        while (iterator.hasNext()) {
            lines.add(iterator.next());
        }
        return lines;
    }

    @Test
    public void splitsOnEachKindOfLineBreakAndDropsThem() {
        // "\r\n" is one break, not two, while "\n\n" leaves an empty line between "c" and "d".
        assertEquals(Arrays.asList("a", "b", "c", "", "d"), lines("a\r\nb\rc\n\nd"));
    }

    @Test
    public void trailingBreakGivesAnEmptyLastLine() {
        assertEquals(Arrays.asList("a", ""), lines("a\n"));
        // Empty input still yields one line, the empty string.
        assertEquals(Arrays.asList(""), lines(""));
    }
}
