/*
 * Stand-in for the iterator of kotlin.text's DelimitedRangesSequence (FindAllSequence) under the
 * name app.text.regex.ActivatedResponse: the ranges between the matches nextMatch finds, from
 * startIndex to the end of the input.
 */
package app.text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.IntRange;

/**
 * No limit here: kotlin's iterator stops after limit ranges when one is given, while this one
 * splits at every match.
 */
public final class ActivatedResponse implements Iterator<IntRange> {
    private final FindAllSequence sequence;
    private int state = -1; // -1 unknown, 0 done, 1 an item is ready
    private int start;
    private int searchFrom;
    private IntRange item;

    public ActivatedResponse(FindAllSequence sequence) {
        this.sequence = sequence;
        this.start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.searchFrom = start;
    }

    private void advance() {
        CharSequence input = sequence.input;
        if (searchFrom < 0) {
            state = 0;
            item = null;
            return;
        }
        x1.f_2 match = searchFrom > input.length() ? null : (x1.f_2) sequence.nextMatch.d(input, searchFrom);
        if (match == null) {
            item = new IntRange(start, input.length() - 1);
            searchFrom = -1;
        } else {
            int index = (Integer) match.d;
            int length = (Integer) match.e;
            item = new IntRange(start, index - 1);
            start = index + length;
            searchFrom = start + (length == 0 ? 1 : 0);
        }
        state = 1;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public IntRange next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = item;
        item = null;
        state = -1;
        return result;
    }
}
