// Stand-in for kotlin's R8-merged sequence classes under the name app.util.TransformSequence,
// handing on to kotlin.sequences: kind 0 is generateSequence(seed, next) (source is the seed's
// Function0, asked on each iteration), kind 1 is takeWhile(source, predicate).
package app.util;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformSequence implements Sequence {
    private final Object source;
    private final Function1 function;
    private final int kind;

    public TransformSequence(Object source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence;
        if (kind == 0) {
            sequence = SequencesKt.generateSequence(((Function0) source).invoke(), function);
        } else {
            sequence = SequencesKt.takeWhile((Sequence) source, function);
        }
        return sequence.iterator();
    }
}
