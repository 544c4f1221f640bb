/*
 * Holds the state of a suspended AccessSwitcher.switchOnAccess call, including a Mutex. On resume
 * it calls that method again with this object.
 */
package app.combo;

public final class ProbeContinuation extends E1.c_2 {
    public Object savedName;
    public Object savedResult;
    public kotlinx.coroutines.sync.Mutex savedRoute;
    public Object savedState;
    public int label;
    public final AccessSwitcher owner;

    public ProbeContinuation(AccessSwitcher owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj) {
        this.savedResult = obj;
        // Only the sign bit of label is set. The first two arguments go in as null, and this
        // object is passed along with its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchOnAccess(null, null, this);
    }
}
