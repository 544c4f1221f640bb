/*
 * Wraps a cancel callback as a no-argument function that runs onCancel only while the flag held in
 * Notifier.current.current is false, and returns Unit either way.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.combo.Notifier;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelComboAction extends M1.i_2 implements Function0 {
    public final Function0 $onCancel;

    public CancelComboAction(Function0 onCancel) {
        super(0, M1.j_2.class, "cancel", "ComboBuilder$cancel(Lkotlin/jvm/functions/Function0;)V", 0);
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // When the flag is true the cancel request is simply dropped; nothing is queued or
        // retried.
        if (!((AtomicBoolean) Notifier.current.current).get()) {
            this.$onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
