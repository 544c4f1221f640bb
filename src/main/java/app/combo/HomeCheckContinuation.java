/*
 * Saves the value a suspended ShellAccess.isShellOk call is resumed with, then calls isShellOk
 * again with this object.
 */
package app.combo;

public final class HomeCheckContinuation extends E1.c_2 {
    public Object result;
    public int label;
    public final ShellAccess host;

    public HomeCheckContinuation(ShellAccess shellAccess, E1.c_2 completion) {
        super(completion);
        this.host = shellAccess;
    }

    @Override
    public final Object i(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.isShellOk(this);
    }
}
