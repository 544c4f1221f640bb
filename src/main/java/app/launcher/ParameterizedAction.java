/*
 * Wraps one of two composable calls behind L1.e_2. The constructor used sets kind, and d calls
 * q.r_2.m with an N.n_2 payload for kind 0, or p1.j_2.t with a String payload otherwise. index is
 * passed to both calls, and the middle constructor argument is ignored.
 */
package app.launcher;

import kotlin.Unit;

public final class ParameterizedAction implements L1.e_2 {
    public final int index;
    public final Object payload;
    public final int kind;

    public ParameterizedAction(int index, int ignored, String payload) {
        kind = 1;
        this.index = index;
        this.payload = payload;
    }

    public ParameterizedAction(N.n_2 payload, int ignored, int index) {
        kind = 0;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        int kind = this.kind;
        B.r_2 composer = (B.r_2) composerArg;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = B.b_2.A(1);
                    q.r_2.m((N.n_2) this.payload, composer, updatedFlags, index);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = B.b_2.A(55);
                    String text = (String) this.payload;
                    p1.j_2.t(index, updatedFlags, composer, text);
                    return Unit.INSTANCE;
                }
        }
    }
}
