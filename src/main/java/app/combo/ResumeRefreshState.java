/*
 * Holds state for DiagnosticChecks.setPictureOff and has no fields beyond result and label. Its i
 * method stores the resumed value, sets the sign bit of label and re-enters setPictureOff with
 * itself.
 */
package app.combo;

public final class ResumeRefreshState extends E1.c_2 {
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeRefreshState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPictureOff(null, false, this);
    }
}
