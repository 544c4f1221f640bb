/*
 * Holds state for the static MainViewModel.refreshAccess, keeping a MainViewModel. Its i method
 * saves the resumed value, sets the sign bit of label and calls refreshAccess with the owner and
 * itself.
 */
package app.combo;

public final class ResumeHomeState extends E1.c_2 {
    public MainViewModel viewModel;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeHomeState(MainViewModel mainViewModel, E1.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.refreshAccess(this.owner, this);
    }
}
