package S1;

import kotlin.Unit;

/** Project lambdas R8 merged into one class, by kind: 4 is a home tile's focus handler (runs the callback when the tile takes focus). */
public final class g_2 implements L1.c_2 {
    public final int kind;
    public final L1.a_2 callback;

    public g_2(int kind, L1.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object state) {
        if (((S.y_2) state).b()) {
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
