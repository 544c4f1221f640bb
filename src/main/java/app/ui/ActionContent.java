/*
 * Holds a ScreenModel and an S.t_2 target and, when d is called with a composer, forwards both to
 * one q.r_2 function picked by mode. B.b_2.A(9) is always the last argument, and the call returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import model.ScreenModel;

public final class ActionContent implements L1.e_2 {
    public final int mode;
    public final ScreenModel model;
    public final S.t_2 target;

    public ActionContent(final ScreenModel model, final S.t_2 target, final int changed, final int mode) {
        this.mode = mode;
        this.model = model;
        this.target = target;
    }

    @Override
    public final Object d(final Object composer, final Object changed) {
        // Mode 0 calls J and mode 1 calls H. Any other value falls to the default branch and calls
        // I.
        switch (this.mode) {
            default: {
                q.r_2.I(this.model, this.target, (B.r_2) composer, B.b_2.A(9));
                return Unit.INSTANCE;
            }
            case 1: {
                q.r_2.H(this.model, this.target, (B.r_2) composer, B.b_2.A(9));
                return Unit.INSTANCE;
            }
            case 0: {
                q.r_2.J(this.model, this.target, (B.r_2) composer, B.b_2.A(9));
                return Unit.INSTANCE;
            }
        }
    }
}
