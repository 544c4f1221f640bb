/*
 * Wraps a call to S.t_2.b on the captured state as a coroutine step. d builds a fresh instance
 * through g, storing the scope in value, and runs i with Unit. i passes its argument to
 * AudioController.throwOnFailure before making the call, and it returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class StateCollector extends E1.i_2 implements L1.e_2 {
    public Object value;
    public final S.t_2 state;

    public StateCollector(S.t_2 action, C1.d_2 continuation) {
        super(2, continuation);
        this.state = action;
    }

    @Override // L1.e_2
    public final Object d(Object obj, Object obj2) {
        // d receives the scope first and the continuation second, while g takes them the other way
        // round.
        StateCollector stateCollector = (StateCollector) g((C1.d_2) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        stateCollector.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        StateCollector stateCollector = new StateCollector(this.state, continuation);
        stateCollector.value = obj;
        return stateCollector;
    }

    @Override
    public final Object i(Object obj) {
        app.audio.AudioController.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        try {
            S.t_2.b(this.state);
        } catch (Throwable th) {
            // A failure here is wrapped and ignored.
            app.audio.AudioController.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
