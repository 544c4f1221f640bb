/*
 * Holds the state of a suspended SoundbarController.refresh call. On resume, i stores the value,
 * sets label's top bit and calls refresh again with this object.
 */
package app.combo;

public final class ComboContinuation extends E1.c_2 {
    public int label;
    public Object result;
    public final SoundbarController owner;

    public ComboContinuation(SoundbarController owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}
