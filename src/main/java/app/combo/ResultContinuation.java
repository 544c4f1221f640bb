/*
 * On resumption, stores the value, sets the sign bit of label and calls Repository.resolveResult
 * again with null and itself as arguments.
 */
package app.combo;

public final class ResultContinuation extends E1.c_2 {
    public Object result;
    public int label;
    public final Repository owner;

    public ResultContinuation(Repository owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveResult(null, this);
    }
}
