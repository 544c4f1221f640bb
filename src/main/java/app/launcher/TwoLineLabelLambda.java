/*
 * Composable callback with three variants chosen by kind. Kinds 0 and 1 lay out a node holding
 * primaryText and then secondaryText, with a weight element between them. Kind 1 leaves out the
 * second text when it is null, while kind 0 passes it as given. Any other kind treats primaryText
 * as a MainViewModel and secondaryText as a state holder of ActivationState, and hands both to
 * AudioController.ActivationContent. The fields are untyped so that each kind can store different
 * objects.
 */
package app.launcher;

import activation.ActivationState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.audio.AudioController;
import app.combo.MainViewModel;
import app.ui.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TwoLineLabelLambda implements L1.e_2 {
    public final int kind;
    public final Object primaryText;
    public final Object secondaryText;

    public TwoLineLabelLambda(int kind, Object primaryText, Object secondaryText) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        switch (this.kind) {
            case 0: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = ((Number)flags).intValue();
                // When the two low flag bits equal 2 and B() returns true, R() is called and
                // nothing else is emitted for this call; every kind opens with this same early
                // exit.
                if ((flagBits & 3) == 2 && composerInstance.B()) {
                    composerInstance.R();
                    return Unit.INSTANCE;
                }

                N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(16, 0.0F, 2,
                        androidx.compose.foundation.layout.d_2.c);
                N.e_2 alignment = N.c_2.n;
                q.U_2 rowPolicy = q.T_2.a(q.h_2.a, alignment, composerInstance, 48);
                // P and the result of m() are captured before a0() opens the node, and are then
                // written into it below through B.b_2.y.
                int compositeKeyHash = composerInstance.P;
                B.s0_2 slotTable = composerInstance.m();
                N.n_2 materializedModifier = N.p_2.b(composerInstance, rowModifier);
                m0.g_2.c.getClass();
                m0.e_2 constructor = m0.f_2.b;
                composerInstance.a0();
                // When O is true, l is called with m0.f_2.b; otherwise k0() is called. The setters
                // after this run in both cases.
                if (composerInstance.O) {
                    composerInstance.l(constructor);
                } else {
                    composerInstance.k0();
                }
                B.b_2.y(composerInstance, m0.f_2.f, rowPolicy);
                B.b_2.y(composerInstance, m0.f_2.e, slotTable);
                m0.d_2 setHashInstruction = m0.f_2.g;
                // B.t_2.s writes the hash only when O is true or the value from L() differs from
                // the P captured above, so an unchanged hash is not rewritten.
                if (composerInstance.O || !Intrinsics.areEqual(composerInstance.L(), compositeKeyHash)) {
                    B.t_2.s(compositeKeyHash, composerInstance, compositeKeyHash, setHashInstruction);
                }
                B.b_2.y(composerInstance, m0.f_2.d, materializedModifier);

                B.f1_2 typographyLocal = l1.P_2.a;
                // Both texts read the same B.f1_2 local through k(). The first text uses its h
                // style; the second uses its k style with ScreenComponents.secondaryColor.
                x0.H_2 primaryStyle = ((l1.O_2)composerInstance.k(typographyLocal)).h;
                l1.N_2.b((String)this.primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        primaryStyle, composerInstance, 0, 3072, 57342);

                float weight = 1.0F;
                // The weight is the constant 1.0, so this check never fires here; it would report
                // any weight at or below zero.
                if (!(weight > 0.0)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                q.r_2.E(composerInstance, new LayoutWeightElement(weight, true));

                x0.H_2 secondaryStyle = ((l1.O_2)composerInstance.k(typographyLocal)).k;
                long secondaryColor = ScreenComponents.secondaryColor(composerInstance);
                l1.N_2.b((String)this.secondaryText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        secondaryStyle, composerInstance, 0, 3072, 57338);
                // This p(true) matches the a0() above; each path through this case that passes the
                // early exit makes exactly one of each call.
                composerInstance.p(true);
                return Unit.INSTANCE;
            }

            case 1: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = ((Number)flags).intValue();
                if ((flagBits & 3) == 2 && composerInstance.B()) {
                    composerInstance.R();
                    return Unit.INSTANCE;
                }

                N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(16, 0.0F, 2,
                        androidx.compose.foundation.layout.d_2.c);
                N.e_2 alignment = N.c_2.n;
                q.U_2 rowPolicy = q.T_2.a(q.h_2.a, alignment, composerInstance, 48);
                int compositeKeyHash = composerInstance.P;
                B.s0_2 slotTable = composerInstance.m();
                N.n_2 materializedModifier = N.p_2.b(composerInstance, rowModifier);
                m0.g_2.c.getClass();
                m0.e_2 constructor = m0.f_2.b;
                composerInstance.a0();
                if (composerInstance.O) {
                    composerInstance.l(constructor);
                } else {
                    composerInstance.k0();
                }
                B.b_2.y(composerInstance, m0.f_2.f, rowPolicy);
                B.b_2.y(composerInstance, m0.f_2.e, slotTable);
                m0.d_2 setHashInstruction = m0.f_2.g;
                if (composerInstance.O || !Intrinsics.areEqual(composerInstance.L(), compositeKeyHash)) {
                    B.t_2.s(compositeKeyHash, composerInstance, compositeKeyHash, setHashInstruction);
                }
                B.b_2.y(composerInstance, m0.f_2.d, materializedModifier);

                B.f1_2 typographyLocal = l1.P_2.a;
                x0.H_2 primaryStyle = ((l1.O_2)composerInstance.k(typographyLocal)).h;
                l1.N_2.b((String)this.primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        primaryStyle, composerInstance, 0, 3072, 57342);

                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                q.r_2.E(composerInstance, new LayoutWeightElement(weight, true));

                // The secondary line is optional here
                composerInstance.W(-267377544);
                String secondary = (String)this.secondaryText;
                if (secondary != null) {
                    x0.H_2 secondaryStyle = ((l1.O_2)composerInstance.k(typographyLocal)).k;
                    l1.N_2.b(secondary, null, ScreenComponents.secondaryColor(composerInstance), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            secondaryStyle, composerInstance, 0, 3072, 57338);
                }

                // p(false) pairs with the W call made before the null check. It runs whether or
                // not secondary was null, so both paths make the same group calls around the
                // optional text.
                composerInstance.p(false);
                // The closing p(true) comes after p(false) and matches the a0() that opened the
                // node.
                composerInstance.p(true);
                return Unit.INSTANCE;
            }

            default: {
                B.r_2 composerInstance = (B.r_2)composer;
                int flagBits = ((Number)flags).intValue();
                if ((flagBits & 3) == 2 && composerInstance.B()) {
                    composerInstance.R();
                    return Unit.INSTANCE;
                }

                // Here secondaryText must hold a B.f0_2. Its current value is read on each call
                // and cast to ActivationState, and primaryText is cast to MainViewModel, with 0
                // passed as the flags.
                ActivationState activation = (ActivationState)((B.f0_2)this.secondaryText).getValue();
                AudioController.ActivationContent((MainViewModel)this.primaryText, activation, composerInstance, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
