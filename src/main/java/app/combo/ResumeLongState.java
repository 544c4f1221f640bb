/*
 * Holds state for ShellAccess.waitForShell, keeping a long delay. Its i method stores the resumed
 * value, sets the sign bit of label and re-enters waitForShell with itself.
 */
package app.combo;

public final class ResumeLongState extends E1.c_2 {
    public long delay;
    public Object result;
    public int label;
    public final ShellAccess owner;

    public ResumeLongState(ShellAccess shellAccess, E1.c_2 continuation) {
        super(continuation);
        this.owner = shellAccess;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForShell(this);
    }
}
