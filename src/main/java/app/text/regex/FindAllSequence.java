/*
 * Holds a non-null input, a start index and a nextMatch function; each iterator() call builds a
 * new ActivatedResponse over this sequence.
 */
package app.text.regex;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class FindAllSequence implements kotlin.sequences.Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final L1.e_2 nextMatch;

    public FindAllSequence(CharSequence input, int startIndex, L1.e_2 nextMatch) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.nextMatch = nextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new ActivatedResponse(this);
    }
}
