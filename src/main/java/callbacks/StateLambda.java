package callbacks;

import kotlin.Unit;

/**
 * onFocusChanged callbacks of ScreenComponents' toggle and action buttons (kinds 5 and 6): the
 * remembered Boolean state follows whether the button is focused.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final B.f0_2 state;

    public StateLambda(B.f0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        state.setValue(((S.y_2) focusState).b());
        return Unit.INSTANCE;
    }
}
