/*
 * invoke casts its argument to S.y_2 and runs callback only when b() on it returns true; otherwise
 * it does nothing and returns Unit.
 */
package S1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Project lambdas R8 merged into one class, by kind: 4 is a home tile's focus handler (runs the callback when the tile takes focus). */
public final class g_2 implements Function1 {
    public final int kind;
    public final Function0 callback;

    public g_2(int kind, Function0 callback) {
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
