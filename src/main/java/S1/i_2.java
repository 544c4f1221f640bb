/*
 * Holds a kind and two captured objects, and on invoke writes a Boolean into the state held in
 * second. Kind 4 writes false and then calls restartTv on the model in first, so the state is
 * already false if restartTv throws. Every other kind writes true and leaves first alone.
 */
package S1;

import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two project callbacks R8 merged into one class: kind 1 opens the home shell's full-screen
 * overlay (second is its state), kind 4 is the launcher's restart confirm (first the model,
 * second the dialog's state).
 */
public final class i_2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 4) {
            ((B.f0_2) this.second).setValue(Boolean.FALSE);
            ((MainViewModel) this.first).restartTv();
        } else {
            ((B.f0_2) this.second).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
