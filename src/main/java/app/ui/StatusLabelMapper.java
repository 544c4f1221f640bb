package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus properties of the combo editor's Test/Save/Cancel row: kind 0 installs kind 1 as the row's
 * onEnter, which sends focus entering the row to "Test it" (firstFocus), or keeps it out while a
 * test runs and the row shows only its progress.
 */
public final class StatusLabelMapper implements Function1 {
    public final int kind;
    public final boolean running;
    public final S.t_2 firstFocus;

    public StatusLabelMapper(boolean running, S.t_2 firstFocus, int kind) {
        this.kind = kind;
        this.running = running;
        this.firstFocus = firstFocus;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            ((S.n_2) value).g(new StatusLabelMapper(this.running, this.firstFocus, 1));
            return Unit.INSTANCE;
        }
        S.a_2 enter = (S.a_2) value;
        enter.b = true;
        if (!this.running) {
            try {
                S.t_2.b(this.firstFocus);
            } catch (Throwable e) {
                p1.j_2.Y(e);
            }
        }
        return Unit.INSTANCE;
    }
}
