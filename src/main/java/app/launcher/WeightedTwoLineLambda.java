/*
 * Composable callback that lays out two nested nodes. An outer node, built with q.T_2.a, holds an
 * inner node weighted by a LayoutWeightElement and built with q.s_2.a. The inner node holds
 * primaryText and then secondaryText. When enabled is true, the outer node then receives an
 * element from d_2.k and the text On. The setup of the outer and inner nodes repeats the same a0,
 * l-or-k0, B.b_2.y sequence, reusing one constructor and one hash instruction.
 */
package app.launcher;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedTwoLineLambda implements L1.e_2 {
    public final boolean enabled;
    public final String primaryText;
    public final String secondaryText;

    public WeightedTwoLineLambda(boolean enabled, String primaryText, String secondaryText) {
        this.enabled = enabled;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        B.r_2 composerInstance = (B.r_2) composer;
        int flagBits = ((Number) flags).intValue();
        // This is the same early exit as in the other composable callbacks: when the two low flag
        // bits equal 2 and B() returns true, R() is called and nothing is emitted.
        if ((flagBits & 3) == 2 && composerInstance.B()) {
            composerInstance.R();
            return Unit.INSTANCE;
        }

        N.k_2 modifier = N.k_2.a;
        N.n_2 columnModifier = androidx.compose.foundation.layout.a_2.g(16, 0.0F, 2, androidx.compose.foundation.layout.d_2.c);
        N.e_2 alignment = N.c_2.n;
        q.U_2 columnPolicy = q.T_2.a(q.h_2.a, alignment, composerInstance, 48);

        // P, m() and the materialized modifier are captured before a0() so they can be written
        // into the new outer node through B.b_2.y.
        int compositeKeyHash = composerInstance.P;
        B.s0_2 slotTable = composerInstance.m();
        N.n_2 materializedModifier = N.p_2.b(composerInstance, columnModifier);
        m0.g_2.c.getClass();
        m0.e_2 constructor = m0.f_2.b;
        composerInstance.a0();
        if (composerInstance.O) composerInstance.l(constructor);
        else composerInstance.k0();

        B.b_2.y(composerInstance, m0.f_2.f, columnPolicy);
        B.b_2.y(composerInstance, m0.f_2.e, slotTable);

        m0.d_2 setHashInstruction = m0.f_2.g;
        if (composerInstance.O || !Intrinsics.areEqual(composerInstance.L(), compositeKeyHash)) {
            B.t_2.s(compositeKeyHash, composerInstance, compositeKeyHash, setHashInstruction);
        }
        B.b_2.y(composerInstance, m0.f_2.d, materializedModifier);

        // Weighted column
        float weight = 1.0f;
        if (!(weight > 0.0)) r.a_2.a("invalid weight; must be greater than zero");
        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
        // The inner node gets its own policy, built from q.h_2.d and N.c_2.p, while the outer node
        // used q.h_2.a and N.c_2.n.
        q.t_2 rowPolicy = q.s_2.a(q.h_2.d, N.c_2.p, composerInstance, 6);

        // rowHash is read separately after the outer node has opened, and the check below compares
        // L() against this value, not the outer one.
        int rowHash = composerInstance.P;
        B.s0_2 rowSlotTable = composerInstance.m();
        N.n_2 rowModifier = N.p_2.b(composerInstance, weightElement);

        composerInstance.a0();
        if (composerInstance.O) composerInstance.l(constructor);
        else composerInstance.k0();

        B.b_2.y(composerInstance, m0.f_2.f, rowPolicy);
        B.b_2.y(composerInstance, m0.f_2.e, rowSlotTable);
        if (composerInstance.O || !Intrinsics.areEqual(composerInstance.L(), rowHash)) {
            B.t_2.s(rowHash, composerInstance, rowHash, setHashInstruction);
        }
        B.b_2.y(composerInstance, m0.f_2.d, rowModifier);

        B.f1_2 typographyLocal = l1.P_2.a;

        // Primary Text
        x0.H_2 primaryStyle = ((l1.O_2) composerInstance.k(typographyLocal)).h;
        l1.N_2.b(primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, primaryStyle, composerInstance, 0, 3120, 55294);

        // Secondary Text
        x0.H_2 secondaryStyle = ((l1.O_2) composerInstance.k(typographyLocal)).k;
        long secondaryColor = ScreenComponents.secondaryColor(composerInstance);
        l1.N_2.b(secondaryText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, secondaryStyle, composerInstance, 0, 3120, 55290);

        // This p(true) matches the second a0(), so the On label below is emitted after the inner
        // node ends, into the outer one.
        composerInstance.p(true);

        // State label
        composerInstance.W(1699816006);
        if (enabled) {
            N.n_2 spacer = androidx.compose.foundation.layout.d_2.k(modifier, 10);
            q.r_2.E(composerInstance, spacer);

            x0.H_2 stateLabelStyle = ((l1.O_2) composerInstance.k(typographyLocal)).h;
            l1.N_2.b("On", null, ScreenComponents.secondaryColor(composerInstance), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, stateLabelStyle, composerInstance, 6, 3072, 57338);
        }
        // p(false) pairs with the W call above. It runs whether or not enabled is true, which
        // keeps the group calls equal on both paths.
        composerInstance.p(false);

        // The last p(true) matches the first a0(), closing the outer node.
        composerInstance.p(true);
        return Unit.INSTANCE;
    }
}
