/*
 * Holds state between calls of DiagnosticChecks.testVolumeKeys: three Object slots, three Integer
 * counts and five int slots. Its i method saves the incoming value in result, sets the sign bit of
 * label and calls testVolumeKeys again, passing this object as its continuation.
 */
package app.combo;

public final class ResumeAppState extends E1.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Integer firstCount;
    public Integer secondCount;
    public Integer thirdCount;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final DiagnosticChecks owner;

    public ResumeAppState(DiagnosticChecks diagnosticChecks, E1.c_2 continuation) {
        super(continuation);
        this.owner = diagnosticChecks;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.testVolumeKeys(null, null, this);
    }
}
