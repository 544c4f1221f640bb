/*
 * Wraps ForEachProcessorJob over rows and column as a restartable suspend lambda: d clones the job
 * through g, and i runs it once, passing back any suspension.
 */
package app.launcher;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Back to the start (ForEachProcessorJob: every row, then the column, scrolled to its first item) as a suspend lambda. */
public final class FailureReason extends E1.i_2 implements L1.e_2 {
    public final List rows;
    public final s.x_2 column;
    public int label;

    public FailureReason(List rows, s.x_2 column, C1.d_2 continuation) {
        super(2, continuation);
        this.rows = rows;
        this.column = column;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        return ((FailureReason) g((C1.d_2) continuation, scope)).i(Unit.INSTANCE);
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object scope) {
        // A new instance per start begins with label 0, so every launch scrolls again.
        return new FailureReason(rows, column, continuation);
    }

    @Override
    public final Object i(Object result) {
        p1.j_2.u0(result);
        if (label == 0) {
            // label moves to 1 before the job starts, so if i runs again after suspending it
            // returns Unit instead of scrolling twice.
            label = 1;
            Object done = new ForEachProcessorJob(rows, column).invoke(this);
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
