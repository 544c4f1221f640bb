/*
 * Sets the right-hand focus target on the properties object it is given, the same target on every
 * call.
 */
package app.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rail item's focus properties (kind 0): a D-pad move right goes to the content area's requester. */
public final class FocusMover implements Function1 {
    public final S.t_2 target;
    public final int kind;

    public FocusMover(S.t_2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * properties must be an S.n_2, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object properties) {
        ((S.n_2) properties).setRight(target);
        return Unit.INSTANCE;
    }
}
