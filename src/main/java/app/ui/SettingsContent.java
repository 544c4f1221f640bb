/*
 * Composes one of three settings contents, selected by kind, from one MainViewModel. Kind 0 fills
 * a button row with On or Off from vm.permissionGranted. Kind 1 lays out one highlight button per
 * EqBands.eqPresets entry, plus a Mine button when vm.getAudioBands() is non-null, and marks as
 * selected any list equal to vm.getPresetList(). Any other kind fills a panel with nested layout
 * nodes holding a title, an update-status line, install and check-for-update buttons and, while
 * vm.downloadProgress holds a value, a progress bar. Every branch checks its receiver for null and
 * has the same composer.R() fallback.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.audio.EqBands;
import app.audio.EqPreset;
import app.combo.ActionRunner;
import app.combo.MainViewModel;
import app.combo.StatusLevel;
import app.combo.TimeFormat;
import app.overlay.Release;
import app.text.regex.ActionTask;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements L1.f_2 {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * kind is fixed at construction; 0 and 1 select their own branches, and every other value
     * falls to the panel branch.
     */
    public SettingsContent(MainViewModel vm, int i) {
        this.kind = i;
        this.viewModel = vm;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        MainViewModel vm = this.viewModel;
        // composerEmpty is compared by reference with each value read by composer.L(). A match, or
        // a changed input, makes the code build a new handler and store it with composer.h0.
        B.b0_2 composerEmpty = B.k_2.a;
        N.k_2 companion = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                q.V_2 rowScope = (q.V_2) obj;
                B.r_2 composer = (B.r_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ButtonRow");
                if ((i & 17) != 16 || !composer.B()) {
                    // The label is a plain two-way choice, true giving On and false giving Off,
                    // drawn in the colour from ScreenComponents.mutedColor with a style read
                    // through composer.k.
                    String label = vm.permissionGranted.getValue().booleanValue() ? "On" : "Off";
                    l1.N_2.b(label, null, ScreenComponents.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 0, 0, 65530);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                q.J_2 flowRowScope = (q.J_2) obj;
                B.r_2 composer2 = (B.r_2) obj2;
                int i2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((i2 & 17) != 16 || !composer2.B()) {
                    composer2.W(-589789523);
                    // index counts presets so that the first one can take the focus modifier; the
                    // negative check throws through throwIndexOverflow once the counter wraps past
                    // Integer.MAX_VALUE.
                    int index = 0;
                    for (Object element : EqBands.eqPresets) {
                        int index2 = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EqPreset preset = (EqPreset) element;
                        String str = preset.label;
                        // Selection compares gain lists by equality, not identity, so a preset
                        // shows as selected whenever its gains match the current list, and two
                        // presets with equal gains would both show as selected.
                        boolean selected = Intrinsics.areEqual(vm.getPresetList(), preset.gains);
                        composer2.W(-1633490746);
                        boolean changed = composer2.i(vm) | composer2.i(preset);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == composerEmpty) {
                            // The stored ActionTask is built from 11, vm and preset, and is reused
                            // until vm or preset changes.
                            ActionTask actionTask = new ActionTask(11, vm, preset);
                            composer2.h0(actionTask);
                            rememberedValue = actionTask;
                        }
                        Function0 callback = (Function0) rememberedValue;
                        composer2.p(false);
                        composer2.W(-589784838);
                        N.n_2 controlModifier = companion;
                        // Only the first preset takes the initial focus
                        if (index == 0) {
                            controlModifier = ScreenComponents.focusOwnerModifier(composer2, controlModifier);
                        }
                        composer2.p(false);
                        EqualizerScreenKt.HighlightButton(str, selected, callback, controlModifier, composer2, 384, 0);
                        index = index2;
                    }
                    composer2.p(false);
                    List audioBands = vm.getAudioBands();
                    // With null audio bands there is no Mine button. Otherwise Mine is selected
                    // when those bands equal the current preset list, and its handler is an
                    // ActionRunner remembered per vm.
                    if (audioBands != null) {
                        boolean selected2 = Intrinsics.areEqual(vm.getPresetList(), audioBands);
                        composer2.W(5004770);
                        boolean changed2 = composer2.i(vm);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            ActionRunner actionRunner = new ActionRunner(vm, 14);
                            composer2.h0(actionRunner);
                            rememberedValue2 = actionRunner;
                        }
                        Function0 callback2 = (Function0) rememberedValue2;
                        composer2.p(false);
                        // Mine is passed null as its modifier, so the focus modifier given to the
                        // first preset never reaches it.
                        EqualizerScreenKt.HighlightButton("Mine", selected2, callback2, null, composer2, 390, 16);
                    }
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                q.q_2 columnScope = (q.q_2) obj;
                B.r_2 composer3 = (B.r_2) obj2;
                int i3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassPanel");
                if ((i3 & 17) != 16 || !composer3.B()) {
                    N.n_2 f = androidx.compose.foundation.layout.d_2.c(companion, 1.0f);
                    float f2 = 14;
                    N.n_2 modPadding = androidx.compose.foundation.layout.a_2.h(f, 20, f2, f2, f2);
                    q.a_2 horizontalArrangement = q.h_2.c;
                    N.d_2 alignment = N.c_2.p;
                    q.t_2 rememberMeasurePolicy = q.s_2.a(horizontalArrangement, alignment, composer3, 0);
                    // Each layout node in this branch follows the same steps: read composer.P and
                    // composer.m(), materialise the modifier, call composer.a0(), then call
                    // composer.l(factory) when composer.O is true or composer.k0() otherwise, and
                    // set the policy, locals and modifier through the m0.f_2 setters. The P value
                    // is written only when composer.O is true or composer.L() differs from it. The
                    // composer.p(true) calls further down end these nodes innermost first.
                    int i4 = composer3.P;
                    B.s0_2 localMap = composer3.m();
                    N.n_2 materializedPadding = N.p_2.b(composer3, modPadding);
                    m0.e_2 factory = m0.f_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.k0();
                    }
                    m0.d_2 composeSetter = m0.f_2.f;
                    B.b_2.y(composer3, composeSetter, rememberMeasurePolicy);
                    m0.d_2 composeSetter2 = m0.f_2.e;
                    B.b_2.y(composer3, composeSetter2, localMap);
                    m0.d_2 composeSetter3 = m0.f_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), (Object) i4)) {
                        B.t_2.s(i4, composer3, i4, composeSetter3);
                    }
                    m0.d_2 composeSetter4 = m0.f_2.d;
                    B.b_2.y(composer3, composeSetter4, materializedPadding);
                    N.e_2 horizontalAlignment = N.c_2.n;
                    float f3 = 12;
                    // This node gets new q.e_2(12) and alignment N.c_2.n; the same f3 of 12 is
                    // reused later as the progress bar's top offset.
                    q.U_2 rememberColumnPolicy = q.T_2.a(new q.e_2(f3), horizontalAlignment, composer3, 54);
                    int i5 = composer3.P;
                    B.s0_2 localMap2 = composer3.m();
                    N.n_2 columnModifier = N.p_2.b(composer3, companion);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.k0();
                    }
                    B.b_2.y(composer3, composeSetter, rememberColumnPolicy);
                    B.b_2.y(composer3, composeSetter2, localMap2);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), (Object) i5)) {
                        B.t_2.s(i5, composer3, i5, composeSetter3);
                    }
                    B.b_2.y(composer3, composeSetter4, columnModifier);
                    if (!(1.0f > 0.0d)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement m = new LayoutWeightElement(1.0f, true);
                    q.t_2 rememberMeasurePolicy2 = q.s_2.a(horizontalArrangement, alignment, composer3, 0);
                    int i6 = composer3.P;
                    B.s0_2 localMap3 = composer3.m();
                    N.n_2 layoutModifier = N.p_2.b(composer3, m);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.k0();
                    }
                    B.b_2.y(composer3, composeSetter, rememberMeasurePolicy2);
                    B.b_2.y(composer3, composeSetter2, localMap3);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), (Object) i6)) {
                        B.t_2.s(i6, composer3, i6, composeSetter3);
                    }
                    B.b_2.y(composer3, composeSetter4, layoutModifier);
                    l1.N_2.b("Whoprrr TV 1.2.1", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((l1.O_2) composer3.k(l1.P_2.a)).h, composer3, 0, 0, 65534);
                    q.U_2 rememberColumnPolicy2 = q.T_2.a(q.h_2.a, horizontalAlignment, composer3, 48);
                    int i8 = composer3.P;
                    B.s0_2 localMap4 = composer3.m();
                    N.n_2 columnModifier2 = N.p_2.b(composer3, companion);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.k0();
                    }
                    B.b_2.y(composer3, composeSetter, rememberColumnPolicy2);
                    B.b_2.y(composer3, composeSetter2, localMap4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), (Object) i8)) {
                        B.t_2.s(i8, composer3, i8, composeSetter3);
                    }
                    B.b_2.y(composer3, composeSetter4, columnModifier2);
                    composer3.W(1099041221);
                    MainViewModel vm2 = vm;
                    StatusLevel statusLevel = vm2.getCheckStatus().tone;
                    StatusLevel statusLevel2 = StatusLevel.Problem;
                    // The warning indicator shows only for a Problem status with no download info,
                    // so a failed check shows no icon once a release has been found; a spacer
                    // built from 8 follows it.
                    if (statusLevel == statusLevel2 && vm2.getDownloadInfo() == null) {
                        ScreenComponents.HealthIndicator(StatusColor.Warn, null, null, composer3, 6, 6);
                        q.r_2.E(composer3, androidx.compose.foundation.layout.d_2.k(companion, 8));
                    }
                    composer3.p(false);
                    B.o0 downloadProgress = vm2.downloadProgress;
                    String text;
                    // The status text is chosen in order. While a progress value exists or the
                    // tone is Working, it is the check result. Otherwise it is a ready-to-install
                    // message when download info exists, then the result of a Problem check, then
                    // an up-to-date line when lastStamp is positive, and otherwise Not checked
                    // yet. For example, no progress, no release, a tone that is neither Working
                    // nor Problem, and lastStamp 0 give Not checked yet.
                    if ((Integer) downloadProgress.getValue() == null && vm2.getCheckStatus().tone != StatusLevel.Working) {
                        if (vm2.getDownloadInfo() != null) {
                            Release d = vm2.getDownloadInfo();
                            // checkNotNull throws if this second call to getDownloadInfo returns
                            // null after the first returned a value.
                            Intrinsics.checkNotNull(d);
                            text = g1.d_2.a(new StringBuilder("Version "), d.versionName, " is ready to install.");
                        } else if (vm2.getCheckStatus().tone == statusLevel2) {
                            text = vm2.getCheckStatus().result;
                        } else {
                            B.o0 lastStamp = vm2.lastStamp;
                            if (((Number) lastStamp.getValue()).longValue() > 0L) {
                                // The same stamp is passed twice, to dayLabel together with the
                                // current time and the system zone, and to timeLabel, and the two
                                // results are joined by a space.
                                text = "Up to date \u00b7 checked " + TimeFormat.dayLabel(((Number) lastStamp.getValue()).longValue(),
                                        System.currentTimeMillis(), ZoneId.systemDefault()) + " "
                                        + TimeFormat.timeLabel(((Number) lastStamp.getValue()).longValue());
                            } else {
                                text = "Not checked yet";
                            }
                        }
                    } else {
                        text = vm2.getCheckStatus().result;
                    }
                    l1.N_2.b(text, null, ColorPalette.SECONDARY_TEXT, O1.a_2.u(15), null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer3, 3072, 3072, 122866);
                    // These two closes end the status node and then the weighted node, so the
                    // buttons that follow belong to the node opened with spacing 12.
                    composer3.p(true);
                    composer3.p(true);
                    composer3.W(-142984729);
                    // The install button needs download info and no progress value, so it is gone
                    // as soon as downloadProgress holds a number.
                    if (vm2.getDownloadInfo() != null && (Integer) downloadProgress.getValue() == null) {
                        Release d2 = vm2.getDownloadInfo();
                        Intrinsics.checkNotNull(d2);
                        String action = "Install ".concat(d2.versionName);
                        composer3.W(5004770);
                        boolean changed3 = composer3.i(vm2);
                        Object rememberedValue3 = composer3.L();
                        if (changed3 || rememberedValue3 == composerEmpty) {
                            // The S.g_2 built with MainViewModel.class and the name and signature
                            // of installUpdate is remembered per vm, and the button uses it as its
                            // Function0.
                            S.g_2 installReference = new S.g_2(0, vm2, MainViewModel.class, "installUpdate", "installUpdate()V", 0, 26);
                            composer3.h0(installReference);
                            rememberedValue3 = installReference;
                        }
                        M1.i_2 function0 = (M1.i_2) rememberedValue3;
                        composer3.p(false);
                        // Both buttons receive ScreenComponents.focusOwnerModifier; only the
                        // install button passes true as its fourth argument.
                        ScreenComponents.LabeledButton(action, (Function0) function0, ScreenComponents.focusOwnerModifier(composer3, companion), true, false, 0.0f, composer3, 3072, 48);
                    }
                    composer3.p(false);
                    composer3.W(5004770);
                    boolean changed4 = composer3.i(vm2);
                    Object rememberedValue4 = composer3.L();
                    if (changed4 || rememberedValue4 == composerEmpty) {
                        S.g_2 checkReference = new S.g_2(0, vm2, MainViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 27);
                        composer3.h0(checkReference);
                        rememberedValue4 = checkReference;
                    }
                    M1.i_2 function02 = (M1.i_2) rememberedValue4;
                    composer3.p(false);
                    ScreenComponents.LabeledButton("Check for updates", (Function0) function02, ScreenComponents.focusOwnerModifier(composer3, companion), false, false, 0.0f, composer3, 6, 56);
                    composer3.p(true);
                    Integer num = (Integer) downloadProgress.getValue();
                    composer3.W(1271497054);
                    // The bar shows for any non-null progress, including 0.
                    if (num != null) {
                        int progress = num.intValue();
                        float radius = 4;
                        // The track and the fill both pass the same radius of 4 to v.f_2.a, and
                        // the track's background is ColorPalette.TRACK_COLOR.
                        N.n_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, f3, 0.0f, 0.0f, 13), 0.6f), 8);
                        long trackBg = ColorPalette.TRACK_COLOR;
                        N.n_2 filledModifier = androidx.compose.foundation.a_2.b(barModifier, trackBg, v.f_2.a(radius));
                        k0.E_2 boxMeasurePolicy = q.n_2.d(N.c_2.d, false);
                        int i9 = composer3.P;
                        B.s0_2 localMap5 = composer3.m();
                        N.n_2 trackModifier = N.p_2.b(composer3, filledModifier);
                        composer3.a0();
                        if (composer3.O) {
                            composer3.l(factory);
                        } else {
                            composer3.k0();
                        }
                        B.b_2.y(composer3, composeSetter, boxMeasurePolicy);
                        B.b_2.y(composer3, composeSetter2, localMap5);
                        if (composer3.O || !Intrinsics.areEqual(composer3.L(), (Object) i9)) {
                            B.t_2.s(i9, composer3, i9, composeSetter3);
                        }
                        B.b_2.y(composer3, composeSetter4, trackModifier);
                        // The fill fraction is progress / 100, so 40 gives 0.4f and 100 gives
                        // 1.0f; this code does not clamp values outside 0 to 100.
                        q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a(companion, 1.0f), ((float) progress) / 100.0f), ColorPalette.BAR_COLOR, v.f_2.a(radius)), composer3, 0);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // This last close ends the outermost node, which was opened at the top of this
                    // branch.
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
