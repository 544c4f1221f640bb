/*
 * Holds the state of a suspended SoundbarController.syncVolume call, with extra fields for it. On
 * resume, i stores the value, sets label's top bit and calls syncVolume(false, this) again.
 */
package app.combo;

public final class ComboContinuationC extends E1.c_2 {
    public boolean hasResult;
    public int label;
    public Object result;
    public VolumeState pendingState;
    public final SoundbarController owner;

    public ComboContinuationC(SoundbarController owner, E1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncVolume(false, this);
    }
}
