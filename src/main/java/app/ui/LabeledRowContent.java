/*
 * Draws one of two row layouts through d, and each constructor fixes which one by setting variant.
 * Variant 0 is an icon row with an optional text label, and variant 1 is a row holding a 22-size
 * icon box, a title with an optional subtitle, and optional trailing text. Both variants share the
 * same fields, so icon and trailing hold different types, and the casts in d only work when the
 * variant matches the constructor that was used. Each branch opens its layout nodes with the same
 * composer call sequence and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledRowContent implements L1.e_2 {
    // Selects which row body this instance renders.
    public final int variant;
    public final boolean bold;
    /**
     * For variant 0 this is the a0.f_2 passed to l1.q_2.a. For variant 1 it is a String that d
     * draws as the row's title.
     */
    public final Object icon;
    public final boolean showIcon;
    public final String text;
    /**
     * For variant 0 this is a B.f0_2 whose value d casts to Boolean to pick the icon tint. For
     * variant 1 it is the trailing String, or null for none.
     */
    public final Object trailing;

    /**
     * Sets variant 0. The value held by trailing must be a Boolean, because d casts it when bold
     * is true.
     */
    public LabeledRowContent(a0.f_2 icon, String text, boolean bold, boolean showIcon, B.f0_2 trailing) {
        this.variant = 0;
        this.icon = icon;
        this.text = text;
        this.bold = bold;
        this.showIcon = showIcon;
        this.trailing = trailing;
    }

    /**
     * Sets variant 1. The argument named icon becomes the title, and text becomes the subtitle,
     * which may be null.
     */
    public LabeledRowContent(String text, String icon, String trailing, boolean bold, boolean showIcon) {
        this.variant = 1;
        this.text = text;
        this.icon = icon;
        this.trailing = trailing;
        this.bold = bold;
        this.showIcon = showIcon;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        long iconTint;
        B.r_2 composer = (B.r_2) obj;
        switch (this.variant) {
            case 0:
                int changed = ((Number) obj2).intValue();
                // Nothing is laid out only when the low two bits of changed equal 2 and
                // composer.B() returns true; then composer.R() is the sole call. For example,
                // changed = 6 gives 6 & 3 = 2, while changed = 1 gives 1 and the row is built.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(12, 0.0f, 2, N.k_2.a).d(androidx.compose.foundation.layout.d_2.c);
                    N.e_2 alignment = N.c_2.n;
                    q.U_2 rowPolicy = q.T_2.a(q.h_2.a, alignment, composer, 48);
                    // composer.P is read before composer.a0() opens the node, so the later check
                    // compares composer.L() against the value from before the node existed.
                    int i = composer.P;
                    B.s0_2 slotTable = composer.m();
                    N.n_2 layoutModifier = N.p_2.b(composer, rowModifier);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory = m0.f_2.b;
                    composer.a0();
                    // composer.O selects between creating the node with composeNodeFactory and
                    // calling composer.k0(); the same choice is repeated for every node in this
                    // file.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, rowPolicy);
                    B.b_2.y(composer, m0.f_2.e, slotTable);
                    m0.d_2 composeSetter = m0.f_2.g;
                    // B.t_2.s runs only when composer.O is true or composer.L() no longer equals
                    // the boxed i saved above.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i))) {
                        B.t_2.s(i, composer, i, composeSetter);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier);
                    N.n_2 iconModifier = androidx.compose.foundation.layout.d_2.i(N.k_2.a, 24);
                    composer.W(-1939493851);
                    boolean isBold = this.bold;
                    // The tint is ColorPalette.accentColor only when bold is true and the trailing
                    // value is false; in every other case it comes from composer.k(l1.k_2.a). For
                    // example, bold true with trailing true takes the composer value.
                    if (isBold && !((Boolean) ((B.f0_2) this.trailing).getValue()).booleanValue()) {
                        iconTint = ColorPalette.accentColor;
                    } else {
                        iconTint = ((U.q_2) composer.k(l1.k_2.a)).a;
                    }
                    composer.p(false);
                    // The icon is drawn whatever showIcon is, with text as its second argument and
                    // a size-24 modifier.
                    l1.q_2.a((a0.f_2) this.icon, this.text, iconModifier, iconTint, composer, 384, 0);
                    composer.W(-1939490972);
                    // showIcon controls only the text label after the 14-size spacer, not the icon
                    // drawn above.
                    if (this.showIcon) {
                        q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(N.k_2.a, 14));
                        // bold picks weight A0.n_2.i, and otherwise A0.n_2.g.
                        l1.N_2.b(this.text, null, 0L, 0L, isBold ? A0.n_2.i : A0.n_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 0, 3072, 57310);
                    }
                    // composer.p(false) follows the composer.W call made before the label check,
                    // and composer.p(true) follows the row node opened with composer.a0().
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.n_2 rowModifier2 = androidx.compose.foundation.layout.a_2.g(16, 0.0f, 2, androidx.compose.foundation.layout.d_2.c);
                    N.e_2 alignment2 = N.c_2.n;
                    q.U_2 rowPolicy2 = q.T_2.a(q.h_2.a, alignment2, composer, 48);
                    int i2 = composer.P;
                    B.s0_2 slotTable2 = composer.m();
                    N.n_2 layoutModifier2 = N.p_2.b(composer, rowModifier2);
                    m0.g_2.c.getClass();
                    m0.e_2 composeNodeFactory2 = m0.f_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, rowPolicy2);
                    B.b_2.y(composer, m0.f_2.e, slotTable2);
                    m0.d_2 composeSetter2 = m0.f_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i2))) {
                        B.t_2.s(i2, composer, i2, composeSetter2);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier2);
                    // A nested 22-size box is opened with its own saved P value, i3. It is emitted
                    // even when showIcon is false, so the title keeps the same start position.
                    N.n_2 boxModifier = androidx.compose.foundation.layout.d_2.k(N.k_2.a, 22);
                    k0.E_2 boxPolicy = q.n_2.d(N.c_2.h, false);
                    int i3 = composer.P;
                    B.s0_2 slotTable3 = composer.m();
                    N.n_2 layoutModifier3 = N.p_2.b(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.k0();
                    }
                    B.b_2.y(composer, m0.f_2.f, boxPolicy);
                    B.b_2.y(composer, m0.f_2.e, slotTable3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                        B.t_2.s(i3, composer, i3, composeSetter2);
                    }
                    B.b_2.y(composer, m0.f_2.d, layoutModifier3);
                    composer.W(1993149442);
                    if (this.showIcon) {
                        // The icon is ColorPalette.activeColor when
                        // ScreenComponents.LocalDarkTheme reads true, and ColorPalette.accentColor
                        // otherwise.
                        l1.q_2.a(a.a_2.p(), null, androidx.compose.foundation.layout.d_2.i(N.k_2.a, 20), ((Boolean) composer.k(ScreenComponents.LocalDarkTheme)).booleanValue() ? ColorPalette.activeColor : ColorPalette.accentColor, composer, 432, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(N.k_2.a, 12));
                    String subtitle = this.text;
                    String title = (String) this.icon;
                    // With a subtitle, a weighted column holds the title and then the subtitle in
                    // muted 14-sp text. Without one, the title is drawn alone in its own group.
                    if (subtitle != null) {
                        composer.W(2043784747);
                        if (!(1.0f > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the column take the row width left over,
                        // which pushes the trailing text to the row's end.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        q.t_2 columnPolicy = q.s_2.a(q.h_2.c, N.c_2.p, composer, 0);
                        int i4 = composer.P;
                        B.s0_2 slotTable4 = composer.m();
                        N.n_2 layoutModifier4 = N.p_2.b(composer, weightElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(composeNodeFactory2);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, m0.f_2.f, columnPolicy);
                        B.b_2.y(composer, m0.f_2.e, slotTable4);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                            B.t_2.s(i4, composer, i4, composeSetter2);
                        }
                        B.b_2.y(composer, m0.f_2.d, layoutModifier4);
                        l1.N_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 0, 3072, 57342);
                        l1.N_2.b(subtitle, null, ScreenComponents.mutedColor(composer), O1.a_2.u(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        // composer.p(true) follows the column node, and composer.p(false) follows
                        // the group started before the column.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1066978084);
                        l1.N_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 0, 3072, 57342);
                        composer.p(false);
                    }
                    composer.W(2043793995);
                    // When there is no column, a weight-1 spacer takes the leftover width in its
                    // place, so the trailing text ends up at the same edge in both cases.
                    if (subtitle == null) {
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        q.r_2.E(composer, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    }
                    composer.p(false);
                    composer.W(2043795968);
                    String trailingText = (String) this.trailing;
                    if (trailingText != null) {
                        // The trailing text is muted, 14 sp and weight A0.n_2.g. bold adds
                        // A0.s_2.c in the slot where the panel code passes its fontFamily
                        // variable, and otherwise passes null.
                        l1.N_2.b(trailingText, null, ScreenComponents.mutedColor(composer), O1.a_2.u(14), A0.n_2.g, this.bold ? A0.s_2.c : null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122770);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
