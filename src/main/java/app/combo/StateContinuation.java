/*
 * Stores the resumption value, sets the sign bit of label and re-enters Notifier.notifyUser with
 * null, null, false and itself. The context, combo, list, retry count and step reference fields
 * are not read in this class; they ride along with the object passed back.
 */
package app.combo;

import android.content.Context;

import java.util.ArrayList;

public final class StateContinuation extends E1.c_2 {
    public Object result;
    public int label;
    public final Notifier owner;
    public boolean ready;
    public Context context;
    public int retries;
    public Combo job;
    public ArrayList pending;
    public ArrayList results;
    public kotlin.jvm.internal.Ref.ObjectRef step;

    public StateContinuation(Notifier owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyUser(null, null, false, this);
    }
}
