/*
 * Holds state for DiagnosticChecks.readDeviceInfo, keeping one Context. Its i method records the
 * resumed value, sets the sign bit of label and calls readDeviceInfo again with this object as the
 * continuation.
 */
package app.combo;

import android.content.Context;

public final class ResumeDeviceState extends E1.c_2 {
    public Context context;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeDeviceState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDeviceInfo(null, null, false, this);
    }
}
