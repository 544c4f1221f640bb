/*
 * Holds state for DiagnosticChecks.ensureRemote, keeping one Context. On resumption, i records the
 * value, sets the sign bit of label and calls ensureRemote again with itself as the continuation.
 */
package app.combo;

import android.content.Context;

public final class ResumeContextState extends E1.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeContextState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureRemote((Context) null, this);
    }
}
