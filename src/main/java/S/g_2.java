/*
 * Wraps one of five no-argument MainViewModel actions as a Function0, chosen by an integer kind,
 * so one class serves as every such bound reference. The short constructor always records
 * restartTv's name and signature, whatever the kind. invoke switches on kind to call the matching
 * method on the receiver.
 */
package S;

import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound references to the view model's no-argument actions, one class for several kinds (as R8
 * merged them): 7 restartTv, 19 switchOffLegacy, 20 enableRemote, 26 installUpdate, 27 checkForUpdate.
 */
public final class g_2 extends M1.i_2 implements Function0 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public g_2(MainViewModel receiver, int kind) {
        this(0, receiver, MainViewModel.class, "restartTv", "restartTv()V", 0, kind);
    }

    @Override
    public final Object invoke() {
        MainViewModel vm = (MainViewModel) this.receiver;
        switch (this.kind) {
            case 7:
                vm.restartTv();
                break;
            case 19:
                vm.switchOffLegacy();
                break;
            case 20:
                vm.enableRemote();
                break;
            case 26:
                vm.installUpdate();
                break;
            // Any kind other than 7, 19, 20 or 26 lands here, so an unexpected kind runs
            // checkForUpdate instead of failing.
            default:
                vm.checkForUpdate();
                break;
        }
        return Unit.INSTANCE;
    }
}
