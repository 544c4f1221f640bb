/*
 * Holds state for DiagnosticChecks.checkCardWithRetry: a key string and three Object slots. Its i
 * method stores the resumed value in result, sets the sign bit of label and re-enters
 * checkCardWithRetry with itself.
 */
package app.combo;

public final class ResumeFState extends E1.c_2 {
    public String key;
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeFState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkCardWithRetry(null, null, null, null, this);
    }
}
