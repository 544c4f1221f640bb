/*
 * Each call to d composes the owner's Content again with the stored changed flags; kind and the
 * second argument of d play no part.
 */
package actions;

import app.overlay2.VolumeQuickControls;
import kotlin.Unit;

/** The quick-controls panel's restart block (kind 4): composes its Content again. */
public final class RecomposeAction implements L1.e_2 {
    public final int changed;
    public final int kind;
    public final Object owner;

    public RecomposeAction(int changed, int kind, Object owner) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object d(Object composer, Object changedFlags) {
        ((VolumeQuickControls) this.owner).Content(B.b_2.A(this.changed | 1), (B.r_2) composer);
        return Unit.INSTANCE;
    }
}
