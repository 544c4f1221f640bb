package o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Project lambdas R8 merged into one class: kinds 1 and 2 are the home footers' focus handlers (the state: a footer has focus). */
public final class f_2 implements Function1 {
    public final B.f0_2 state;
    public final int kind;

    public f_2(B.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.state.setValue(((S.y_2) focusState).a());
        return Unit.INSTANCE;
    }
}
