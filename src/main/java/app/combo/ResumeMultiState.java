/*
 * Holds state between calls of DiagnosticChecks.runAllChecks: five Object slots, a Serializable
 * and two Ref.BooleanRef holders. Its i method saves the resumed value in result, sets the sign
 * bit of label and calls runAllChecks again with this object as the continuation.
 */
package app.combo;

import java.io.Serializable;

public final class ResumeMultiState extends E1.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Serializable serializable;
    public kotlin.jvm.internal.Ref.BooleanRef firstRef;
    public kotlin.jvm.internal.Ref.BooleanRef secondRef;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeMultiState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAllChecks(null, null, null, null, null, null, this);
    }
}
