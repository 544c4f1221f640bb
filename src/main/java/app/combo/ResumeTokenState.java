/*
 * Holds state for Repository.runCommand; its constructor takes a C1.d_2 rather than an E1.c_2. Its
 * i method stores the resumed value, sets the sign bit of label and calls runCommand with itself.
 */
package app.combo;

public final class ResumeTokenState extends E1.c_2 {
    public Object result;
    public int label;
    public final Repository owner;

    public ResumeTokenState(Repository repository, C1.d_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCommand(null, this);
    }
}
