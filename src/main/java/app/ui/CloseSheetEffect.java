/*
 * Runs one call to S.t_2.b on the captured sheet. d casts its first argument to a CoroutineScope
 * and builds a fresh copy through g, which keeps that scope in result. It then runs i on the copy
 * with Unit.
 */
package app.ui;

import kotlin.Unit;

public final class CloseSheetEffect extends E1.i_2 implements L1.e_2 {
    public Object result;
    public final S.t_2 $sheet;

    public CloseSheetEffect(S.t_2 sheet, C1.d_2 continuation) {
        super(2, continuation);
        this.$sheet = sheet;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CloseSheetEffect effect = (CloseSheetEffect) g((C1.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        CloseSheetEffect closeSheetEffect = new CloseSheetEffect(this.$sheet, continuation);
        closeSheetEffect.result = obj;
        return closeSheetEffect;
    }

    @Override
    public final Object i(Object obj) {
        // i first passes its argument to p1.j_2.u0 and only then makes the call. A Throwable from
        // S.t_2.b goes to p1.j_2.Y, and i returns Unit either way.
        p1.j_2.u0(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.result;
        S.t_2 sheet = this.$sheet;
        // Failures are caught and dropped.
        try {
            S.t_2.b(sheet);
        } catch (Throwable e) {
            p1.j_2.Y(e);
        }
        return Unit.INSTANCE;
    }
}
