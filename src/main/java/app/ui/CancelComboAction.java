package app.ui;

import kotlin.Unit;
import app.combo.Notifier;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelComboAction extends M1.i_2 implements L1.a_2 {
    public final L1.a_2 $onCancel;

    public CancelComboAction(L1.a_2 onCancel) {
        super(0, M1.j_2.class, "cancel", "ComboBuilder$cancel(Lkotlin/jvm/functions/Function0;)V", 0);
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        // Cancel does nothing while Notifier.current.busy is true. onCancel runs only when that
        // flag is false.
        if (!((AtomicBoolean) Notifier.current.current).get()) {
            this.$onCancel.invoke();
        }
        return Unit.INSTANCE;
    }
}
