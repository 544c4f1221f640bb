/*
 * Stores the resumption value, sets the sign bit of label and re-enters Repository.pairCombos with
 * four null arguments and itself. Its other fields are not read in this class; they travel with
 * the object passed back.
 */
package app.combo;

import java.util.List;

public final class PairContinuation extends E1.c_2 {
    public Object result;
    public int label;
    public final Repository owner;
    public Object first;
    public int count;
    public List items;
    public int index;
    public Object second;
    public List extra;

    public PairContinuation(Repository owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pairCombos(null, null, null, null, this);
    }
}
