/*
 * In d, gets a CoroutineScope and a continuation, makes a fresh copy bound to that continuation
 * through g, and runs the copy's i with Unit. i calls p1.j_2.u0, then sets the ScreenModel
 * inactive when enabled is true.
 */
package app.ui;

import kotlin.Unit;
import model.ScreenModel;

public final class SessionResetAction extends E1.i_2 implements L1.e_2 {
    public final boolean enabled;
    public final ScreenModel model;

    public SessionResetAction(final C1.d_2 continuation, final ScreenModel model, final boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.model = model;
    }

    @Override
    public final Object d(final Object scope, final Object continuation) {
        final Unit unit = Unit.INSTANCE;
        ((SessionResetAction) g((C1.d_2) continuation, (kotlinx.coroutines.CoroutineScope) scope)).i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(final C1.d_2 continuation, final Object value) {
        // The copy carries only enabled and model. g ignores its value argument, which is the
        // scope when called from d.
        final boolean enabled = this.enabled;
        final ScreenModel model = this.model;
        return new SessionResetAction(continuation, model, enabled);
    }

    @Override
    public final Object i(final Object result) {
        p1.j_2.u0(result);
        if (this.enabled) {
            this.model.setActive(false);
        }
        return Unit.INSTANCE;
    }
}
