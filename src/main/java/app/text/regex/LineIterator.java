/*
 * Splits a string into lines, treating \n, \r and \r\n as separators, and yields each line without
 * its separator. hasNext finds the next separator and caches the line end and separator length;
 * next consumes that cached line and moves position past the separator, with state keeping the two
 * in step. Empty input yields one empty line, and a trailing separator yields a final empty line.
 */
package app.text.regex;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final String input;
    public int position;
    // 0 = next line not computed yet, 1 = next line ready, 2 = finished
    public int state;
    // length of the separator after the current line, -1 once the last line was reached
    public int separatorLength;
    public int lineEnd;

    public LineIterator(String input) {
        Intrinsics.checkNotNullParameter(input, "string");
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int localState = this.state;
        // A cached answer is reused, so calling hasNext twice does not skip a line.
        if (localState != 0) {
            return localState == 1;
        }
        int lastSeparatorLength = this.separatorLength;
        int localSeparatorLength = 2;
        if (lastSeparatorLength < 0) {
            this.state = 2;
            return false;
        }

        String localInput = this.input;
        int localPosition = this.position;
        int endIndex = localInput.length();

        while (true) {
            if (localPosition >= localInput.length()) {
                // No separator is left, so the rest of the input is the last line, and -1 tells
                // the next hasNext call to stop.
                separatorLength = -1;
                lineEnd = endIndex;
                break;
            }
            char c = localInput.charAt(localPosition);
            if (c != '\n' && c != '\r') {
                localPosition++;
                continue;
            }

            int newPosition = localPosition;
            int lookAhead;
            // A \r followed by \n counts as one two-character separator; a lone \r or \n counts as
            // one character.
            if (c == '\r' && (lookAhead = newPosition + 1) < localInput.length() && localInput.charAt(lookAhead) == '\n') {
                localSeparatorLength = 2;
            } else {
                localSeparatorLength = 1;
            }

            separatorLength = localSeparatorLength;
            lineEnd = newPosition;
            break;
        }

        this.state = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }

        String substringString;
        this.state = 0;
        substringString = input.subSequence(this.position, lineEnd).toString();
        // For "a\r\nb", the first line is "a" with lineEnd 1 and separator 2, so position moves to
        // 3; the last line then ends at 4 with separator -1.
        this.position = separatorLength + lineEnd;
        return substringString;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
