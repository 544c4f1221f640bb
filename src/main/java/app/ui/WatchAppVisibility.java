/*
 * Tracks the view model's audio-active flag through the afterEdit state and returns focus to the
 * volume target once that flag drops. While isAudioActive is true, afterEdit is set. On the first
 * run after that with the flag false, afterEdit is cleared and focus is requested; later runs with
 * the flag still false do nothing until it is set again. invoke creates a fresh instance that
 * holds the scope argument, runs the body once and returns Unit.
 */
package app.ui;

import app.audio.AudioController;
import app.combo.MainViewModel;
import kotlin.Unit;
import runtime.MutableState;

public final class WatchAppVisibility extends coroutineimpl.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public Object scope;
    public final MutableState $afterEdit;
    public final focus.Action $volumeFocus;
    public final MainViewModel $vm;

    public WatchAppVisibility(MainViewModel mainViewModel, MutableState mutableState, focus.Action action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$vm = mainViewModel;
        this.$afterEdit = mutableState;
        this.$volumeFocus = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        WatchAppVisibility nv = (WatchAppVisibility) create((kotlin.coroutines.Continuation) p2, p1);
        Unit result = Unit.INSTANCE;
        nv.invokeSuspend(result);
        return result;
    }

    @Override // coroutineimpl.SuspendLambda
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        WatchAppVisibility lambda = new WatchAppVisibility(this.$vm, this.$afterEdit, this.$volumeFocus, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override // coroutineimpl.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        AudioController.throwOnFailure(obj);
        if (this.$vm.isAudioActive()) {
            this.$afterEdit.setValue(Boolean.TRUE);
        } else if (((Boolean) this.$afterEdit.getValue()).booleanValue()) {
            this.$afterEdit.setValue(Boolean.FALSE);
            focus.Action volumeFocus = this.$volumeFocus;
            // A failed focus request is wrapped and otherwise ignored.
            try {
                focus.Action.requestFocus(volumeFocus);
            } catch (Throwable th) {
                AudioController.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
