/*
 * Holds state for DiagnosticChecks.checkCard: a key string and two Object slots. Its i method
 * stores the resumed value, sets the sign bit of label and calls checkCard again with this object
 * as the continuation.
 */
package app.combo;

public final class ResumeKState extends E1.c_2 {
    public String key;
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeKState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCard(null, null, null, this);
    }
}
