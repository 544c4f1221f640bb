/*
 * Renders a text label in one of four layouts chosen by variant, as a two-argument callback that
 * takes $composer and an integer. Every variant follows the same sequence: a skip test, then a
 * modifier and a measure policy, then the a0, l or k0 and B.b_2.y steps, then a text call and
 * p(true). Variant 0 uses its own modifier on a box. Variant 1 uses a filled box and a style
 * value. Variant 2 uses a column with a HealthIndicator for StatusColor.Warn ahead of the text.
 * Any other value uses a filled box with muted text.
 */
package app.launcher;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ColorPalette;
import app.ui.ScreenComponents;
import app.ui.StatusColor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements L1.e_2 {
    public final int variant;
    public final String text;

    public LabelContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Any variant other than 0, 1 or 2 takes the default branch, so 3 and 7 render the same
        // way.
        switch (this.variant) {
            case 0:
                B.r_2 $composer = (B.r_2) obj;
                // The body runs unless the low two bits of the integer equal 2 and B() returns
                // true. With 6, 6 & 3 = 2, so B() decides; with 5 the bits are 1 and the body
                // always runs. The skipped path calls only R().
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.B()) {
                    // Only variant 0 builds its own modifier for the box, from 16f, 0f and 2
                    // through a_2.g and then 38 through d_2.e. Variants 1 and 3 and up use the
                    // shared FillElement d_2.c.
                    N.n_2 modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.g(16.0f, 0.0f, 2, N.k_2.a), 38);
                    // The box policy takes N.c_2.h and false, the same arguments used in variant 1
                    // and the default branch.
                    k0.E_2 rememberBoxMeasurePolicy = q.n_2.d(N.c_2.h, false);
                    int compoundKeyHash = $composer.P;
                    B.s0_2 currentCompositionLocalMap = $composer.m();
                    N.n_2 rememberComposeModifier = N.p_2.b($composer, modifier);
                    m0.g_2.c.getClass();
                    m0.e_2 Constructor = m0.f_2.b;
                    $composer.a0();
                    // The branch on O chooses between handing Constructor to l and calling k0. The
                    // three B.b_2.y calls after it pass the policy, the local map and the modifier
                    // in that order, each with its own m0.f_2 field, with the key-hash step
                    // between the second and third.
                    if ($composer.O) {
                        $composer.l(Constructor);
                    } else {
                        $composer.k0();
                    }
                    B.b_2.y($composer, m0.f_2.f, rememberBoxMeasurePolicy);
                    B.b_2.y($composer, m0.f_2.e, currentCompositionLocalMap);
                    m0.d_2 setCompositeKeyHash = m0.f_2.g;
                    // The key-hash call runs when O is set or when L() returns something other
                    // than compoundKeyHash. If O is false and L() already returns the same hash,
                    // it is skipped.
                    if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                        B.t_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    B.b_2.y($composer, m0.f_2.d, rememberComposeModifier);
                    String str = this.text;
                    long sp = O1.a_2.u(15);
                    A0.n_2 FONT_WEIGHT_NORMAL = A0.n_2.g;
                    // Variant 0's text gets 15 through O1.a_2.u and FONT_WEIGHT_NORMAL, and passes
                    // 2 and 1 among its literal arguments where variants 2 and 3 pass 0 and 1.
                    l1.N_2.b(str, null, 0L, sp, FONT_WEIGHT_NORMAL, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 199680, 3120, 120790);
                    // p(true) follows the text call in every variant, so the text is always
                    // emitted between a0() and this call.
                    $composer.p(true);
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                B.r_2 $composer3 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.B()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    k0.E_2 rememberBoxMeasurePolicy2 = q.n_2.d(N.c_2.h, false);
                    int compoundKeyHash2 = $composer3.P;
                    B.s0_2 currentCompositionLocalMap2 = $composer3.m();
                    N.n_2 rememberComposeModifier2 = N.p_2.b($composer3, fillElement);
                    m0.g_2.c.getClass();
                    m0.e_2 Constructor2 = m0.f_2.b;
                    $composer3.a0();
                    if ($composer3.O) {
                        $composer3.l(Constructor2);
                    } else {
                        $composer3.k0();
                    }
                    B.b_2.y($composer3, m0.f_2.f, rememberBoxMeasurePolicy2);
                    B.b_2.y($composer3, m0.f_2.e, currentCompositionLocalMap2);
                    m0.d_2 setCompositeKeyHash2 = m0.f_2.g;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.L(), compoundKeyHash2)) {
                        B.t_2.s(compoundKeyHash2, $composer3, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    B.b_2.y($composer3, m0.f_2.d, rememberComposeModifier2);
                    String str2 = this.text;
                    // Variant 1 reads l1.P_2.a through k and takes its field h as it. The text
                    // call passes only the string and it, leaving color, size and weight at 0L, 0L
                    // and null.
                    x0.H_2 it = ((l1.O_2) $composer3.k(l1.P_2.a)).h;
                    l1.N_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, $composer3, 0, 0, 65534);
                    $composer3.p(true);
                } else {
                    $composer3.R();
                }
                return Unit.INSTANCE;
            case 2:
                B.r_2 $composer5 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer5.B()) {
                    N.k_2 companion = N.k_2.a;
                    N.n_2 modifier2 = androidx.compose.foundation.layout.a_2.g(14.0f, 0.0f, 2, androidx.compose.foundation.layout.d_2.a(companion, 1.0f));
                    N.e_2 CenterHorizontally = N.c_2.n;
                    // Variant 2 builds a column policy from q.h_2.a and CenterHorizontally instead
                    // of a box policy, and its modifier starts from d_2.a(companion, 1.0f) with
                    // 14f applied through a_2.g.
                    q.U_2 rememberColumnMeasurePolicy = q.T_2.a(q.h_2.a, CenterHorizontally, $composer5, 48);
                    int compoundKeyHash3 = $composer5.P;
                    B.s0_2 currentCompositionLocalMap3 = $composer5.m();
                    N.n_2 rememberComposeModifier3 = N.p_2.b($composer5, modifier2);
                    m0.g_2.c.getClass();
                    m0.e_2 Constructor3 = m0.f_2.b;
                    $composer5.a0();
                    if ($composer5.O) {
                        $composer5.l(Constructor3);
                    } else {
                        $composer5.k0();
                    }
                    B.b_2.y($composer5, m0.f_2.f, rememberColumnMeasurePolicy);
                    B.b_2.y($composer5, m0.f_2.e, currentCompositionLocalMap3);
                    m0.d_2 setCompositeKeyHash3 = m0.f_2.g;
                    if ($composer5.O || !Intrinsics.areEqual($composer5.L(), compoundKeyHash3)) {
                        B.t_2.s(compoundKeyHash3, $composer5, compoundKeyHash3, setCompositeKeyHash3);
                    }
                    B.b_2.y($composer5, m0.f_2.d, rememberComposeModifier3);
                    StatusColor Warn = StatusColor.Warn;
                    // The indicator color follows the Boolean in
                    // ScreenComponents.ContentColorLocal: true picks warnAlternate and false picks
                    // warnDefault.
                    long color = ((Boolean) $composer5.k(ScreenComponents.ContentColorLocal)).booleanValue() ? ColorPalette.warnAlternate : ColorPalette.warnDefault;
                    ScreenComponents.HealthIndicator(Warn, null, new U.q_2(color), $composer5, 6, 2);
                    q.r_2.E($composer5, androidx.compose.foundation.layout.d_2.k(companion, 8));
                    String str3 = this.text;
                    long sp2 = O1.a_2.u(15);
                    A0.n_2 FONT_WEIGHT_NORMAL2 = A0.n_2.g;
                    l1.N_2.b(str3, null, 0L, sp2, FONT_WEIGHT_NORMAL2, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer5, 199680, 3072, 122838);
                    $composer5.p(true);
                } else {
                    $composer5.R();
                }
                return Unit.INSTANCE;
            default:
                B.r_2 $composer7 = (B.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer7.B()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    k0.E_2 rememberBoxMeasurePolicy3 = q.n_2.d(N.c_2.h, false);
                    int compoundKeyHash4 = $composer7.P;
                    B.s0_2 currentCompositionLocalMap4 = $composer7.m();
                    N.n_2 rememberComposeModifier4 = N.p_2.b($composer7, fillElement2);
                    m0.g_2.c.getClass();
                    m0.e_2 Constructor4 = m0.f_2.b;
                    $composer7.a0();
                    if ($composer7.O) {
                        $composer7.l(Constructor4);
                    } else {
                        $composer7.k0();
                    }
                    B.b_2.y($composer7, m0.f_2.f, rememberBoxMeasurePolicy3);
                    B.b_2.y($composer7, m0.f_2.e, currentCompositionLocalMap4);
                    m0.d_2 setCompositeKeyHash4 = m0.f_2.g;
                    if ($composer7.O || !Intrinsics.areEqual($composer7.L(), compoundKeyHash4)) {
                        B.t_2.s(compoundKeyHash4, $composer7, compoundKeyHash4, setCompositeKeyHash4);
                    }
                    B.b_2.y($composer7, m0.f_2.d, rememberComposeModifier4);
                    String str4 = this.text;
                    long sp3 = O1.a_2.u(15);
                    A0.n_2 FONT_WEIGHT_NORMAL3 = A0.n_2.g;
                    long mutedColor = ScreenComponents.mutedColor($composer7);
                    // Only the default variant passes a color, taken from
                    // ScreenComponents.mutedColor. The other variants pass 0L in that position.
                    l1.N_2.b(str4, null, mutedColor, sp3, FONT_WEIGHT_NORMAL3, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer7, 199680, 3072, 122834);
                    $composer7.p(true);
                } else {
                    $composer7.R();
                }
                return Unit.INSTANCE;
        }
    }
}
