/*
 * Holds state for Repository.setVolume: eight int slots and a VolumeState preset. Its i method
 * stores the resumed value, sets the sign bit of label and calls setVolume with 0 for the int
 * argument and itself as the continuation.
 */
package app.combo;

public final class ResumeRState extends E1.c_2 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public int I$6;
    public int I$7;
    public VolumeState $preset;
    public Object result;
    public int label;
    public final Repository owner;

    public ResumeRState(Repository repository, E1.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setVolume(0, this);
    }
}
