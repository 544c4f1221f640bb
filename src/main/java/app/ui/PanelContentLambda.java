/*
 * Draws one of three panel bodies through the three-argument b, chosen by variant. Variant 0 shows
 * a ShowingState code in large spaced text, and variant 1 shows card text colored by the CardState
 * tone. Any other variant reads a MainViewModel and shows either a listening countdown or the name
 * of the set key. model is cast according to variant, and flag changes size, color or content per
 * branch; each branch returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import activation.ShowingState;
import app.combo.CardState;
import app.combo.CardTone;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContentLambda implements L1.f_2 {
    // Selects which panel body this instance renders.
    public final int variant;
    public final Object model;
    public final boolean flag;

    /**
     * The caller must pair variant with model's type: 0 with ShowingState, 1 with CardState, and
     * anything else with MainViewModel. A mismatch fails at the cast inside b.
     */
    public PanelContentLambda(int variant, Object model, boolean flag) {
        this.variant = variant;
        this.model = model;
        this.flag = flag;
    }

    /**
     * Fixes variant to 2, which reaches the default branch that casts model to MainViewModel.
     */
    public PanelContentLambda(MainViewModel viewModel, boolean flag) {
        this.variant = 2;
        this.flag = flag;
        this.model = viewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        N.n_2 modifier;
        long fontSize;
        long textColor;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        boolean flag = this.flag;
        Object model = this.model;
        switch (variant) {
            case 0:
                q.q_2 columnScope = (q.q_2) obj;
                B.r_2 composer = (B.r_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassPanel");
                // Here the check uses mask 17 and value 16. changed = 16 with composer.B() true
                // leads only to composer.R(), while changed = 17 draws the code.
                if ((changed & 17) != 16 || !composer.B()) {
                    String code = ((ShowingState) model).code;
                    A0.p_2 fontFamily = A0.s_2.c;
                    // flag gives the compact form: 50 sp instead of 76 sp, and 8 instead of 18 as
                    // the second argument to a_2.f.
                    if (flag) {
                        fontSize = O1.a_2.u(50);
                    } else {
                        fontSize = O1.a_2.u(76);
                    }
                    A0.n_2 fontWeight = A0.n_2.h;
                    N.k_2 modifierCompanion = N.k_2.a;
                    long letterSpacing = O1.a_2.u(6);
                    if (flag) {
                        modifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 36, 8);
                    } else {
                        modifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 36, 18);
                    }
                    l1.N_2.b(code, modifier, 0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, 12779520, 3072, 122644);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                String text = (String) obj;
                B.r_2 composer2 = (B.r_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(text, "text");
                // This branch sets its own text bits when bits 1 to 2 are clear. It adds 4 if
                // composer2.g(text) is true and 2 otherwise, then compares against 18 under mask
                // 19. For example, 16 becomes 20, and 20 & 19 = 16, so the text is drawn; 16
                // becomes 18 when g is false, and then it is drawn only if composer2.B() is false.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(text) ? 4 : 2;
                }
                if ((changed2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    x0.H_2 titleStyle = ((l1.O_2) composer2.k(l1.P_2.a)).k;
                    composer2.W(-369015512);
                    // Only CardTone.Problem gets a problem color: problemColor when flag is set
                    // and problemColorDark when it is not. Every other tone uses mutedColor.
                    if (((CardState) model).tone == CardTone.Problem) {
                        if (flag) {
                            textColor = ColorPalette.problemColor;
                        } else {
                            textColor = ColorPalette.problemColorDark;
                        }
                    } else {
                        textColor = ScreenComponents.mutedColor(composer2);
                    }
                    composer2.p(false);
                    // changed2 & 14 forwards only the text bits computed above.
                    l1.N_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, changed2 & 14, 3120, 55290);
                    break;
                }
            default:
                q.V_2 rowScope = (q.V_2) obj;
                B.r_2 composer3 = (B.r_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    MainViewModel mainViewModel = (MainViewModel) model;
                    // flag shows the countdown as "Listening · N s", where N is countdown.g(). The
                    // text uses accentColorDark in dark theme and accentColor otherwise.
                    if (flag) {
                        composer3.W(1009623681);
                        String listeningText = B.t_2.k("Listening \u00b7 ", mainViewModel.countdown.g(), " s");
                        x0.H_2 bodyStyle = ((l1.O_2) composer3.k(l1.P_2.a)).h;
                        if (((Boolean) composer3.k(ScreenComponents.LocalDarkTheme)).booleanValue()) {
                            textColor = ColorPalette.accentColorDark;
                        } else {
                            textColor = ColorPalette.accentColor;
                        }
                        l1.N_2.b(listeningText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65530);
                        composer3.p(false);
                    } else {
                        B.l0_2 keys = mainViewModel.panelKey;
                        // A panelKey value of 0 means no key is set, and
                        // SettingsScreens.NotSetNotice is shown instead of a key name.
                        if (keys.g() == 0) {
                            composer3.W(-798709487);
                            SettingsScreens.NotSetNotice(0, composer3);
                            composer3.p(false);
                        } else {
                            composer3.W(1009849020);
                            // panelKey.g() is read a second time, and KeyMapper.describeKey turns
                            // that value into muted text.
                            String keyName = KeyMapper.describeKey(keys.g());
                            x0.H_2 bodyStyle2 = ((l1.O_2) composer3.k(l1.P_2.a)).h;
                            l1.N_2.b(keyName, null, ScreenComponents.mutedColor(composer3), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer3, 0, 0, 65530);
                            composer3.p(false);
                        }
                    }
                    break;
                } else {
                    composer3.R();
                    break;
                }
        }
        return unit;
    }
}
