/*
 * Holds state for MainViewModel.pollUpdates: an int, a VolumeState and a MainViewModel. Unlike its
 * neighbours, i discards the value pollUpdates returns and always returns COROUTINE_SUSPENDED, the
 * Kotlin marker for a suspended call.
 */
package app.combo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeLState extends E1.c_2 {
    public int I$0;
    public VolumeState volume;
    public MainViewModel viewModel;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeLState(MainViewModel mainViewModel, E1.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    @Override
    public final Object i(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        this.owner.pollUpdates(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
