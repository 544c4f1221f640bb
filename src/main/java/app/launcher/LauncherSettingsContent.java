/*
 * Draws the launcher-settings screen content: a single layout node filling its parent through a
 * FillElement modifier, holding the text "Launcher settings" passed to a helper together with the
 * value 20. It is a stateless singleton called with the composer and a changed-flags int.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherSettingsContent implements L1.e_2 {
    public static final LauncherSettingsContent INSTANCE = new LauncherSettingsContent();

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        // When the low two flag bits equal 2 and composer.B() is true, the body is skipped through
        // composer.R().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            N.k_2 accessor = N.k_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            k0.E_2 measurePolicyD = q.n_2.d(N.c_2.h, false);
            int compositeKeyHash = composer.P;
            B.s0_2 slotTable = composer.m();
            N.n_2 modifierC = N.p_2.b(composer, fillElement);
            m0.g_2.c.getClass();
            m0.e_2 composeNodeFactory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, measurePolicyD);
            B.b_2.y(composer, m0.f_2.e, slotTable);
            m0.d_2 setKeyHash = m0.f_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                B.t_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B.b_2.y(composer, m0.f_2.d, modifierC);
            l1.q_2.a(O1.a_2.s(), "Launcher settings", androidx.compose.foundation.layout.d_2.i(accessor, 20), 0L, composer, 432, 8);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
