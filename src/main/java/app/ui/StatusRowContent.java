/*
 * Draws one settings row with a fixed title and a value text, both in the same typography style,
 * with the value in the muted color. Between them, a LayoutWeightElement of weight 1 with fill
 * true is emitted through q.r_2.E. The classId given to the constructor picks the row. 0 draws the
 * audio processing row, showing On or Off from isAudioEnabled. Any other value draws the soundbar
 * keep-alive row, showing Off, Soft or Firm indexed by getVolumeLevel. Apart from these texts,
 * both branches run the same sequence of composer calls.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.combo.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StatusRowContent implements L1.e_2 {
    public final int $r8$classId;
    public final MainViewModel $controller;

    public StatusRowContent(MainViewModel mainViewModel, int classId) {
        this.$r8$classId = classId;
        this.$controller = mainViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    B.r_2 composer = (B.r_2) obj;
                    // The branch that only calls composer.R() is taken when the low two bits equal
                    // 2 and composer.B() returns true. For example, 2 can skip, while 0, 1 or 3
                    // always draw.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(18, 0.0F, 2,
                                androidx.compose.foundation.layout.d_2.c);
                        N.e_2 verticalAlignment = N.c_2.n;
                        q.U_2 measurePolicy = q.T_2.a(q.h_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        B.s0_2 localMap = composer.m();
                        N.n_2 materializedModifier = N.p_2.b(composer, rowModifier);
                        m0.g_2.c.getClass();
                        m0.e_2 nodeFactory = m0.f_2.b;
                        composer.a0();
                        // composer.O chooses between passing nodeFactory to composer.l and calling
                        // composer.k0. After that, the measure policy, the local map and then the
                        // modifier are applied through B.b_2.y, in that order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, m0.f_2.f, measurePolicy);
                        B.b_2.y(composer, m0.f_2.e, localMap);
                        m0.d_2 setCompoundKey = m0.f_2.g;
                        // The compound key is written through B.t_2.s when composer.O is true or
                        // when the value from composer.L differs from compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKey)) {
                            B.t_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        B.b_2.y(composer, m0.f_2.d, materializedModifier);
                        B.f1_2 typographyLocal = l1.P_2.a;
                        l1.N_2.b("Audio processing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((l1.O_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        q.r_2.E(composer, new LayoutWeightElement(1.0F, true));
                        // isAudioEnabled returning true shows On; false shows Off.
                        String str = this.$controller.isAudioEnabled() ? "On" : "Off";
                        x0.H_2 textStyle = ((l1.O_2) composer.k(typographyLocal)).h;
                        l1.N_2.b(str, null, ScreenComponents.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 0, 0, 65530);
                        // composer.p(true) pairs with composer.a0() above. Both run on every
                        // drawing pass, with the title, the weight element and the value emitted
                        // between them.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every classId other than 0 lands here, not just 1.
                    B.r_2 composer2 = (B.r_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.R();
                    } else {
                        N.n_2 rowModifier2 = androidx.compose.foundation.layout.a_2.g(18, 0.0F, 2,
                                androidx.compose.foundation.layout.d_2.c);
                        N.e_2 verticalAlignment2 = N.c_2.n;
                        q.U_2 measurePolicy2 = q.T_2.a(q.h_2.a, verticalAlignment2, composer2, 48);
                        int compoundKey2 = composer2.P;
                        B.s0_2 localMap2 = composer2.m();
                        N.n_2 materializedModifier2 = N.p_2.b(composer2, rowModifier2);
                        m0.g_2.c.getClass();
                        m0.e_2 nodeFactory2 = m0.f_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.k0();
                        }
                        B.b_2.y(composer2, m0.f_2.f, measurePolicy2);
                        B.b_2.y(composer2, m0.f_2.e, localMap2);
                        m0.d_2 setCompoundKey2 = m0.f_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), compoundKey2)) {
                            B.t_2.s(compoundKey2, composer2, compoundKey2, setCompoundKey2);
                        }
                        B.b_2.y(composer2, m0.f_2.d, materializedModifier2);
                        B.f1_2 typographyLocal2 = l1.P_2.a;
                        l1.N_2.b("Soundbar keep-alive", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((l1.O_2) composer2.k(typographyLocal2)).h, composer2, 6, 0, 65534);
                        if (!(1.0F > 0.0)) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        q.r_2.E(composer2, new LayoutWeightElement(1.0F, true));
                        // getVolumeLevel indexes the three labels directly: 0 gives Off, 1 Soft
                        // and 2 Firm. Any other level makes get throw an
                        // IndexOutOfBoundsException.
                        String str2 = kotlin.collections.ArraysKt.asList(new String[]{"Off", "Soft", "Firm"}).get(this.$controller.getVolumeLevel());
                        x0.H_2 textStyle2 = ((l1.O_2) composer2.k(typographyLocal2)).h;
                        l1.N_2.b(str2, null, ScreenComponents.mutedColor(composer2), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, textStyle2, composer2, 0, 0, 65530);
                        composer2.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
