/*
 * Holds state for the static MainViewModel.ensureServiceRunning: a CardState and an int. Its i
 * method records the resumed value, sets the sign bit of label and calls ensureServiceRunning with
 * the owner and itself.
 */
package app.combo;

public final class ResumeSourceState extends E1.c_2 {
    public CardState source;
    public int I$0;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeSourceState(MainViewModel mainViewModel, E1.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.ensureServiceRunning(this.owner, this);
    }
}
