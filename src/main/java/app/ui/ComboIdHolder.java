/*
 * Keeps a long id and, when invoked with a composer, passes it to p1.j_2.A with flags from
 * B.b_2.A(1).
 */
package app.ui;

import kotlin.Unit;

public final class ComboIdHolder implements L1.e_2 {
    public final long id;

    public ComboIdHolder(int flags, long id) {
        this.id = id;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        B.r_2 composer = (B.r_2) composerObj;
        ((Number) changedObj).intValue();
        int updatedFlags = B.b_2.A(1);
        p1.j_2.A(this.id, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
