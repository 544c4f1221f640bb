// Stand-in for kotlin.sequences.SequencesKt (toList) under the holder name app.util.SequenceUtils.
package app.util;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
