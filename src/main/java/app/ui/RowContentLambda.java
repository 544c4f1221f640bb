/*
 * Draws one of five row bodies through the two-argument d, chosen by variant. Variants 0 and 1 put
 * a String in a box whose color depends on active, and variant 2 fills the space with 15-sp text.
 * Variant 3 lays out a title with an On or Off label pushed to the end, and any higher variant
 * passes control to the J.e_2 held in content. Each branch opens its layout node with the same
 * composer sequence, closes it with composer.p(true), and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class RowContentLambda implements L1.e_2 {
    // Selects which row body this instance renders.
    public final int variant;
    // The row's text, or the composable row content for the last variant.
    public final Object content;
    /**
     * In variants 0 to 3 this picks colors, weight or the On/Off label. In the last variant it is
     * passed as a Boolean to the content.
     */
    public final boolean active;

    public RowContentLambda(int variant, Object content, boolean active) {
        this.variant = variant;
        this.content = content;
        this.active = active;
    }

    /**
     * This overload takes a String content, so it only suits variants 0 to 3. A variant of 4 or
     * more would reach the cast to J.e_2 and throw ClassCastException.
     */
    public RowContentLambda(boolean active, String content, int variant) {
        this.variant = variant;
        this.active = active;
        this.content = content;
    }

    /**
     * obj must be a B.r_2 and obj2 a Number. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        long textColor;
        B.r_2 composer = (B.r_2) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // The test is the inverse of the skip case: the row is built unless changed & 3
                // equals 2 and composer.B() is true, in which case only composer.R() runs.
                if ((changed & 3) != 2 || !composer.B()) {
                    N.n_2 modifier = androidx.compose.foundation.layout.a_2.g(22, 0.0f, 2, androidx.compose.foundation.layout.d_2.a(N.k_2.a, 1.0f));
                    k0.E_2 measurePolicy = q.n_2.d(N.c_2.h, false);
                    // composer.P is saved before composer.a0(), and B.t_2.s runs only when
                    // composer.O is true or composer.L() differs from that saved value.
                    int i = composer.P;
                    B.s0_2 slotTable = composer.m();
                    N.n_2 layoutModifier = N.p_2.b(composer, modifier);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, measurePolicy);
                    B.b_2.y(composer, m0.f_2.e, slotTable);
                    m0.d_2 composeSetter = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        B.t_2.s(i, composer, i, composeSetter);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier);
                    x0.H_2 bodyStyle = ((l1.O_2) composer.k(l1.P_2.a)).h;
                    composer.W(128466275);
                    // Highlighting needs active true and a light theme. For example, active true
                    // in dark theme gives U.q_2.g, and only active in light theme gives U.q_2.c.
                    boolean highlighted = this.active && !((Boolean) composer.k(ScreenComponents.LocalDarkTheme)).booleanValue();
                    composer.p(false);
                    if (highlighted) {
                        textColor = U.q_2.c;
                    } else {
                        textColor = U.q_2.g;
                    }
                    l1.N_2.b((String) this.content, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer.B()) {
                    N.n_2 modifier2 = androidx.compose.foundation.layout.a_2.g(14, 0.0f, 2, androidx.compose.foundation.layout.d_2.a(N.k_2.a, 1.0f));
                    k0.E_2 measurePolicy2 = q.n_2.d(N.c_2.h, false);
                    int i2 = composer.P;
                    B.s0_2 slotTable2 = composer.m();
                    N.n_2 layoutModifier2 = N.p_2.b(composer, modifier2);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory2 = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, measurePolicy2);
                    B.b_2.y(composer, m0.f_2.e, slotTable2);
                    m0.d_2 composeSetter2 = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                        B.t_2.s(i2, composer, i2, composeSetter2);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier2);
                    long fontSize = O1.a_2.u(14);
                    boolean isActive = this.active;
                    // Being active sets weight A0.n_2.h and takes the color from
                    // composer.k(l1.k_2.a). Otherwise the row uses weight A0.n_2.g and mutedColor,
                    // with a different composer.W key in each path; the text is 14 sp in both.
                    A0.n_2 fontWeight = isActive ? A0.n_2.h : A0.n_2.g;
                    if (isActive) {
                        composer.W(898057304);
                        textColor = ((U.q_2) composer.k(l1.k_2.a)).a;
                    } else {
                        composer.W(898057718);
                        textColor = ScreenComponents.mutedColor(composer);
                    }
                    composer.p(false);
                    l1.N_2.b((String) this.content, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 2:
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer.B()) {
                    // This variant uses d_2.c as its modifier directly, with no padding added,
                    // unlike variants 0 and 1.
                    FillElement modifier3 = androidx.compose.foundation.layout.d_2.c;
                    k0.E_2 measurePolicy3 = q.n_2.d(N.c_2.h, false);
                    int i3 = composer.P;
                    B.s0_2 slotTable3 = composer.m();
                    N.n_2 layoutModifier3 = N.p_2.b(composer, modifier3);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory3 = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory3);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, measurePolicy3);
                    B.b_2.y(composer, m0.f_2.e, slotTable3);
                    m0.d_2 composeSetter3 = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                        B.t_2.s(i3, composer, i3, composeSetter3);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier3);
                    boolean isActive3 = this.active;
                    String text = (String) this.content;
                    // Both paths draw 15-sp text with weight A0.n_2.h. The active one passes 0L as
                    // the color, and the inactive one passes mutedColor.
                    if (isActive3) {
                        composer.W(-796887041);
                        l1.N_2.b(text, null, 0L, O1.a_2.u(15), A0.n_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122838);
                        composer.p(false);
                    } else {
                        composer.W(1066420052);
                        l1.N_2.b(text, null, ScreenComponents.mutedColor(composer), O1.a_2.u(15), A0.n_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 3:
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) != 2 || !composer.B()) {
                    N.n_2 modifier4 = androidx.compose.foundation.layout.a_2.g(14, 0.0f, 2, androidx.compose.foundation.layout.d_2.c);
                    N.e_2 alignment = N.c_2.n;
                    q.U_2 rowPolicy = q.T_2.a(q.h_2.a, alignment, composer, 48);
                    int i4 = composer.P;
                    B.s0_2 slotTable4 = composer.m();
                    N.n_2 layoutModifier4 = N.p_2.b(composer, modifier4);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory4 = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory4);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, rowPolicy);
                    B.b_2.y(composer, m0.f_2.e, slotTable4);
                    m0.d_2 composeSetter4 = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                        B.t_2.s(i4, composer, i4, composeSetter4);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier4);
                    B.f1_2 typographyLocal = l1.P_2.a;
                    x0.H_2 titleStyle = ((l1.O_2) composer.k(typographyLocal)).k;
                    // The title uses weight A0.n_2.i and the typography's k style, which the
                    // On/Off label also uses.
                    l1.N_2.b((String) this.content, null, 0L, 0L, A0.n_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    if (!(1.0f > 0.0)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight-1 spacer with fill true takes the leftover row width, which places
                    // the state label at the row's end.
                    q.r_2.E(composer, new LayoutWeightElement(1.0f, true));
                    // active chooses "On" and otherwise "Off", drawn muted.
                    String stateLabel = this.active ? "On" : "Off";
                    x0.H_2 stateStyle = ((l1.O_2) composer.k(typographyLocal)).k;
                    l1.N_2.b(stateLabel, null, ScreenComponents.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, stateStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                int changed5 = ((Number) obj2).intValue();
                if ((changed5 & 3) != 2 || !composer.B()) {
                    N.n_2 modifier5 = androidx.compose.foundation.layout.a_2.g(14, 0.0f, 2, androidx.compose.foundation.layout.d_2.c);
                    N.e_2 alignment2 = N.c_2.n;
                    q.U_2 rowPolicy2 = q.T_2.a(q.h_2.a, alignment2, composer, 48);
                    int i5 = composer.P;
                    B.s0_2 slotTable5 = composer.m();
                    N.n_2 layoutModifier5 = N.p_2.b(composer, modifier5);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory5 = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory5);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, rowPolicy2);
                    B.b_2.y(composer, m0.f_2.e, slotTable5);
                    m0.d_2 composeSetter5 = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                        B.t_2.s(i5, composer, i5, composeSetter5);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier5);
                    // Hands the row scope and the flag to the supplied composable content.
                    q.W_2 rowScope = q.W_2.a;
                    Boolean activeValue = this.active;
                    // 6 is passed as the content's changed argument, whatever value changed5
                    // arrived with.
                    Integer flags = 6;
                    ((J.e_2) this.content).a(rowScope, activeValue, composer, flags);
                    composer.p(true);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
