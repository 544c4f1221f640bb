/*
 * Draws one of seven TV panel bodies from a single callback. b casts its three arguments to a
 * scope, a composer and an int of flags, then switches on variant to pick a body. Each body uses
 * primary and secondary as its two inputs, and the branch fixes their types. The bodies are a main
 * panel, a content-colour wrapper, a delegating slot, a check-results column, a volume row, a
 * device status row and a recipes row. Every layout node is emitted with the same sequence of
 * composer calls, and each group opened with W is closed with p(false) on every path out of it.
 * Click callbacks and vector icons are created once, then reused from a composer slot or a static
 * field.
 */
package app.launcher;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.compose.lifecycle.ThunkInvoker;
import activation.ActivationState;
import activation.ActiveWindow;
import app.draft.HomeRepository;
import app.combo.ActionRunner;
import app.info.BuildInfo;
import app.combo.CheckOutcome2;
import app.combo.CheckResult;
import app.combo.FitResult;
import app.combo.MainViewModel;
import app.combo.NotApproved;
import app.combo.Signal;
import app.combo.TimeFormat;
import app.combo.TvAccessApproved;
import app.combo.TvAccessChecking;
import app.combo.VolumeState;
import app.ui.ColorPalette;
import app.ui.ComboSheetPane;
import app.ui.ScreenComponents;
import app.ui.StatusColor;
import app.ui.Uptime;
import app.audio.AudioController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas of the TV panels; {@code variant} selects which one is drawn.
 */
public final class TvPanelLambda implements L1.f_2 {
    /**
     * Chooses the branch of b: values 0 to 5 pick their own cases, and any other value falls
     * through to the recipes row.
     */
    public final int variant;
    /**
     * First input of the chosen body. Its type depends on variant: a MainViewModel for 0, 3, 4 and
     * 5, a B.f0_2 for 1 and the default, and a J.e_2 for 2.
     */
    public final Object primary;
    /**
     * Second input: an S.t_2 for 0, 2 and the default, a J.e_2 for 1, a FitResult or null for 3, a
     * VolumeState or null for 4, and a B.f0_2 holding an ActivationState for 5. Casts happen only
     * inside b, so a wrong pairing fails with ClassCastException when that body is first drawn.
     */
    public final Object secondary;

    /**
     * Stores the inputs in the same order as the fields are declared.
     */
    public TvPanelLambda(int variant, Object primary, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes the secondary input before the primary one, so callers holding them in that order can
     * pass them straight through. The stored fields end up the same as with the three-argument
     * form.
     */
    public TvPanelLambda(int variant, Object secondary, Object primary, boolean swapped) {
        this.variant = variant;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Only branches 0, 2 and 4 cast scopeArg, composerArg is cast to B.r_2 in every branch, and
     * flagsArg must be a Number. Every branch returns Unit.INSTANCE, except that branch 5 throws
     * for an unknown access signal.
     */
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        // Sentinel compared against composer.L() results in branches 0, 4 and the default, to tell
        // an unfilled slot apart from a stored value.
        B.b0_2 empty = B.k_2.a;
        // Shared starting point for every modifier chain built below.
        N.k_2 baseModifier = N.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = secondary;
        Object first = primary;
        switch (variant) {
            case 0:
                {
                    BoxLayoutHost host = (BoxLayoutHost) scopeArg;
                    B.r_2 composer = (B.r_2) composerArg;
                    // Flags start from the caller. When the bits in 6 are all clear, the host is
                    // passed to g or to i, chosen by bit 8, and the result merges 4 (true) or 2
                    // (false) into flags.
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? composer.g(host) : composer.i(host)) ? 4 : 2;
                    }
                    // When the bits under 0x13 equal 18 (for example 2 | 16) and composer.B() is
                    // true, R() is called and nothing is drawn. Any other combination draws the
                    // panel.
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(1849434622);
                        // A new ThunkInvoker(7) is made only when the slot holds the sentinel, and
                        // it is handed to h0. On later passes, the value returned by L() is used
                        // unchanged.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ThunkInvoker(7);
                            composer.h0(remembered);
                        }
                        Function0 onAction = (Function0) remembered;
                        composer.p(false);
                        // host.active is read on each pass, so the panel follows the host's
                        // current value while the callback stays the same object.
                        boolean active = host.active;
                        // The third argument is fixed to false, and 28032 is passed on as the flag
                        // word.
                        DimensionDefaults.panel((MainViewModel) first, active, false, (S.t_2) second, onAction, composer,
                                28032);
                    }
                    return unit;
                }
            case 1:
                {
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Same skip test as the other branches without a scope: the bits under 0x11
                    // must equal 16 and composer.B() must be true.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        B.F_2 local = ScreenComponents.ContentColorLocal;
                        // first must be a B.f0_2 whose value is a Boolean. A null value is passed
                        // on to local.a unchanged.
                        Boolean value = (Boolean) ((B.f0_2) first).getValue();
                        // The Boolean is supplied through ContentColorLocal, and second is wrapped
                        // in a ComboSheetPane under a fixed key, so the pane content is drawn
                        // inside the provided value.
                        B.b_2.a(local.a(value),
                                J.f_2.e(1570804717, new ComboSheetPane((J.e_2) second, 0), composer), composer, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    q.u_2 scope = (q.u_2) scopeArg;
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        // Unlike branch 0, only g is used here. It merges in 4 or 2 when the bits
                        // in 6 are clear.
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // Keeps only the bits of flags under 0xe and sets 0x30. For example, flags
                        // 4 becomes 4 | 48 = 52 (0x34), and flags 11 becomes 10 | 48 = 58.
                        Integer passedFlags = flags & 0xe | 0x30;
                        ((J.e_2) first).a(scope, (S.t_2) second, composer, passedFlags);
                    }
                    return unit;
                }
            case 3:
                {
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Column modifier: full width from baseModifier, with 20 and 14 passed to
                        // f.
                        N.n_2 columnModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 20, 14);
                        // Column policy built from q.e_2(6) and the alignment N.c_2.p.
                        q.t_2 columnPolicy = q.s_2.a(new q.e_2(6), N.c_2.p, composer, 6);
                        // Every node below is emitted with this pattern. Read the key P and the
                        // locals first, then create the node through l when O is true or reuse it
                        // through k0. After that, write the policy, locals, key and modifier in
                        // that order. The key is written only when O is true or the slot value
                        // differs from P.
                        int key = composer.P;
                        B.s0_2 locals = composer.m();
                        N.n_2 materialized = N.p_2.b(composer, columnModifier);
                        m0.e_2 nodeFactory = m0.f_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, m0.f_2.f, columnPolicy);
                        B.b_2.y(composer, m0.f_2.e, locals);
                        m0.d_2 setKey = m0.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                            B.t_2.s(key, composer, key, setKey);
                        }
                        B.b_2.y(composer, m0.f_2.d, materialized);
                        // The heading takes the h style from the typography read through l1.P_2.a.
                        l1.N_2.b("What works on this TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 6, 0, 65534);
                        // The FitResult may be null. Branch 3 is one of only two branches that
                        // accept a null second.
                        FitResult fitResult = (FitResult) second;
                        // A null FitResult means no check has been stored yet, so one grey line is
                        // shown and no rows follow.
                        if (fitResult == null) {
                            composer.W(2121187028);
                            long fontSize = O1.a_2.u(15);
                            l1.N_2.b("Not checked yet. Everything is shown.", null, ColorPalette.SecondaryText, fontSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.W(2121334712);
                            // Any versionCode other than this build's adds the older-version
                            // suffix, whether higher or lower.
                            final boolean olderVersion = fitResult.versionCode != BuildInfo.version;
                            // now and zone are read once per pass, so the day label is relative to
                            // the moment of drawing, not to when the check ran.
                            long now = System.currentTimeMillis();
                            ZoneId zone = ZoneId.systemDefault();
                            long takenAt = fitResult.takenAt;
                            // The status line has the form "Checked" + day label + time + optional
                            // suffixes. With a different versionCode and lastSent.g() above 0,
                            // both " · on an older version" and " · sent" are appended. Each
                            // suffix is decided on its own, so either may appear alone.
                            String status = "Checked " + TimeFormat.relativeDayLabel(takenAt, now, zone) + " "
                                    + TimeFormat.formatTimeNow(takenAt)
                                    + (olderVersion ? " \u00b7 on an older version" : "")
                                    + (((MainViewModel) first).lastSent.g() > 0L ? " \u00b7 sent" : "");
                            long fontSize = O1.a_2.u(15);
                            l1.N_2.b(status, null, ColorPalette.SecondaryText, fontSize, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Checks are laid out two per row.
                            for (List row : (ArrayList<List>) y1.l_2.t(fitResult.checks, 2)) {
                                // Each row is a node emitted with the same pattern as the column,
                                // with its policy built from q.e_2(24) and N.c_2.m.
                                q.U_2 rowPolicy = q.T_2.a(new q.e_2(24), N.c_2.m, composer, 6);
                                int rowKey = composer.P;
                                B.s0_2 rowLocals = composer.m();
                                N.n_2 rowModifier = N.p_2.b(composer, baseModifier);
                                m0.e_2 rowFactory = m0.f_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.k0();
                                }
                                B.b_2.y(composer, m0.f_2.f, rowPolicy);
                                B.b_2.y(composer, m0.f_2.e, rowLocals);
                                m0.d_2 rowSetKey = m0.f_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                                    B.t_2.s(rowKey, composer, rowKey, rowSetKey);
                                }
                                B.b_2.y(composer, m0.f_2.d, rowModifier);
                                composer.W(745757408);
                                Iterator iterator = row.iterator();
                                while (iterator.hasNext()) {
                                    // Every check cell gets a weight of 1, so two cells share the
                                    // row width evenly.
                                    CheckResult check = (CheckResult) iterator.next();
                                    if (1.0f <= 0.0d) {
                                        r.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // The Float.MAX_VALUE test caps the weight, so 1.0f passes
                                    // through unchanged. Each cell receives the same weight
                                    // element.
                                    AudioController.checkCell(check, new LayoutWeightElement(
                                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 0);
                                }
                                composer.p(false);
                                composer.W(745759619);
                                // A lone check keeps half the row width.
                                if (row.size() == 1) {
                                    if (1.0f <= 0.0d) {
                                        r.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    q.r_2.E(composer, new LayoutWeightElement(
                                            1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                                }
                                composer.p(false);
                                composer.p(true);
                            }
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // The scope is a q.q_2, and its a(N.c_2.k) result is the start of the
                    // background bar's modifier.
                    q.q_2 scope = (q.q_2) scopeArg;
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 6) == 0) {
                        flags |= composer.g(scope) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-781810962);
                        VolumeState volume = (VolumeState) second;
                        // A null VolumeState, or a max of 0 or below, draws no bar. The max test
                        // also keeps the division below away from zero.
                        if (volume != null) {
                            int max = volume.max;
                            // The fill fraction is the result of O.n_2.n(level, 0, max) divided by
                            // max as a float. For example, a result of 6 with max 15 gives 0.4.
                            if (max > 0) {
                                // Background bar filled to the current volume level.
                                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.a(
                                        androidx.compose.foundation.layout.d_2.c(scope.a(N.c_2.k), 1.0F),
                                        (float) O.n_2.n(volume.level, 0, max) / max),
                                        U.q_2.c(ColorPalette.Accent, 0.5F), U.m_2.a), composer, 0);
                            }
                        }
                        composer.p(false);
                        // Row modifier from g with 12 and 1 on d_2.c. The row uses policy q.h_2.e
                        // with alignment N.c_2.q, and the label column reuses that alignment.
                        N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(0.0F, 12, 1,
                                androidx.compose.foundation.layout.d_2.c);
                        N.d_2 alignment = N.c_2.q;
                        q.t_2 rowPolicy = q.s_2.a(q.h_2.e, alignment, composer, 54);
                        int key = composer.P;
                        B.s0_2 locals = composer.m();
                        N.n_2 materialized = N.p_2.b(composer, rowModifier);
                        m0.e_2 nodeFactory = m0.f_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        m0.d_2 setPolicy = m0.f_2.f;
                        B.b_2.y(composer, setPolicy, rowPolicy);
                        m0.d_2 setLocals = m0.f_2.e;
                        B.b_2.y(composer, setLocals, locals);
                        m0.d_2 setKey = m0.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                            B.t_2.s(key, composer, key, setKey);
                        }
                        m0.d_2 setModifier = m0.f_2.d;
                        B.b_2.y(composer, setModifier, materialized);
                        // The add icon is built from path commands only while O1.a_2.a_3 is null,
                        // then stored there. Later passes and other instances reuse the stored
                        // vector.
                        a0.f_2 addIcon = O1.a_2.a_3;
                        if (addIcon == null) {
                            a0.e_2 builder = new a0.e_2("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U.J_2 fill = new U.J_2(U.q_2.b);
                            M1.x_2 path = new M1.x_2();
                            path.j(18.0F, 13.0F);
                            path.g(-5.0F);
                            path.m(5.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.k(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.m(-5.0F);
                            path.f(6.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.k(0.45F, -1.0F, 1.0F, -1.0F);
                            path.g(5.0F);
                            path.l(6.0F);
                            path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.k(1.0F, 0.45F, 1.0F, 1.0F);
                            path.m(5.0F);
                            path.g(5.0F);
                            path.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.k(-0.45F, 1.0F, -1.0F, 1.0F);
                            path.c();
                            a0.e_2.a(builder, path.a, fill);
                            addIcon = builder.b();
                            O1.a_2.a_3 = addIcon;
                        }
                        composer.W(5004770);
                        MainViewModel viewModel = (MainViewModel) first;
                        // A new ActionRunner over viewModel is made whenever composer.i(viewModel)
                        // is true or the slot holds the sentinel. Otherwise the stored runner is
                        // reused. Code 3 is used here, and code 4 for the down button.
                        boolean changed = composer.i(viewModel);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 3);
                            composer.h0(remembered);
                        }
                        Function0 onVolumeUp = (Function0) remembered;
                        composer.p(false);
                        ScreenComponents.iconButton(addIcon, "Volume up", onVolumeUp,
                                ScreenComponents.focusOwnerModifier(composer, baseModifier), composer, 48);
                        // Middle column between the two buttons, holding level, output and mute
                        // text. It reuses nodeFactory and the setters taken for the row.
                        q.t_2 labelPolicy = q.s_2.a(q.h_2.c, alignment, composer, 48);
                        int labelKey = composer.P;
                        B.s0_2 labelLocals = composer.m();
                        N.n_2 labelModifier = N.p_2.b(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, setPolicy, labelPolicy);
                        B.b_2.y(composer, setLocals, labelLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), labelKey)) {
                            B.t_2.s(labelKey, composer, labelKey, setKey);
                        }
                        B.b_2.y(composer, setModifier, labelModifier);
                        // Without a VolumeState, the level shows an en dash in the large bold
                        // style.
                        String levelText = volume != null ? String.valueOf(volume.level) : "\u2013";
                        A0.p_2 fontWeight = A0.s_2.c;
                        l1.N_2.b(levelText, null, 0L, O1.a_2.u(46), A0.n_2.h, fontWeight, 0L, null, 0L, 0, false, 1, 0,
                                null, null, composer, 199680, 3072, 122774);
                        String output;
                        // Falls back to "Output unknown" both when volume is null and when its
                        // output is null.
                        if (volume == null || (output = volume.output) == null) {
                            output = "Output unknown";
                        }
                        B.f1_2 typographyLocal = l1.P_2.a;
                        x0.H_2 outputStyle = ((l1.O_2) composer.k(typographyLocal)).k;
                        long secondaryText = ColorPalette.SecondaryText;
                        l1.N_2.b(output, null, secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                outputStyle, composer, 0, 3120, 55290);
                        // The mute text prefers the line of the fit result's "volume" row, but
                        // only when that row's fit is REDUCED. A missing result, a missing row,
                        // any other outcome or a null line leaves muteText null for the fallback
                        // below.
                        FitResult fitResult = viewModel.getFitResult();
                        String muteText = null;
                        if (fitResult != null) {
                            CheckResult volumeRow = fitResult.findRow("volume");
                            if (volumeRow != null) {
                                if (volumeRow.fit != CheckOutcome2.REDUCED) {
                                    volumeRow = null;
                                }
                                if (volumeRow != null) {
                                    muteText = volumeRow.line;
                                }
                            }
                        }
                        if (muteText == null) {
                            // The fallback reads volume.muted, and a null VolumeState counts as
                            // not muted.
                            muteText = (volume == null || !volume.muted) ? "Not muted" : "Muted";
                        }
                        x0.H_2 muteStyle = ((l1.O_2) composer.k(typographyLocal)).k;
                        l1.N_2.b(muteText, null, secondaryText, 0L, null, null, 0L, new H0.k_2(3), 0L, 0, false, 2, 0,
                                null, muteStyle, composer, 0, 3072, 56826);
                        composer.p(true);
                        // The remove icon uses the same build-once caching as the add icon. It is
                        // stored in a.a_2.f and assembled from a node list rather than a path
                        // builder.
                        a0.f_2 removeIcon = a.a_2.f;
                        if (removeIcon == null) {
                            a0.e_2 builder = new a0.e_2("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U.J_2 fill = new U.J_2(U.q_2.b);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new a0.n_2(18.0F, 13.0F));
                            nodes.add(new a0.l_2(6.0F));
                            nodes.add(new a0.s_2(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                            nodes.add(new a0.x_2(0.45F, -1.0F, 1.0F, -1.0F));
                            nodes.add(new a0.t_2(12.0F));
                            nodes.add(new a0.s_2(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                            nodes.add(new a0.x_2(-0.45F, 1.0F, -1.0F, 1.0F));
                            nodes.add(a0.j_2.c);
                            a0.e_2.a(builder, nodes, fill);
                            removeIcon = builder.b();
                            a.a_2.f = removeIcon;
                        }
                        composer.W(5004770);
                        boolean changedDown = composer.i(viewModel);
                        Object rememberedDown = composer.L();
                        if (changedDown || rememberedDown == empty) {
                            rememberedDown = new ActionRunner(viewModel, 4);
                            composer.h0(rememberedDown);
                        }
                        Function0 onVolumeDown = (Function0) rememberedDown;
                        composer.p(false);
                        ScreenComponents.iconButton(removeIcon, "Volume down", onVolumeDown,
                                ScreenComponents.focusOwnerModifier(composer, baseModifier), composer, 48);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Full-width row holding two columns of weight 1 each, so they split the
                        // width evenly. The left column holds access, model and activation, and
                        // the right holds audio output and uptime.
                        N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 20, 10);
                        q.U_2 rowPolicy = q.T_2.a(new q.e_2(30), N.c_2.m, composer, 6);
                        int key = composer.P;
                        B.s0_2 locals = composer.m();
                        N.n_2 materialized = N.p_2.b(composer, rowModifier);
                        m0.e_2 nodeFactory = m0.f_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        m0.d_2 setPolicy = m0.f_2.f;
                        B.b_2.y(composer, setPolicy, rowPolicy);
                        m0.d_2 setLocals = m0.f_2.e;
                        B.b_2.y(composer, setLocals, locals);
                        m0.d_2 setKey = m0.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                            B.t_2.s(key, composer, key, setKey);
                        }
                        m0.d_2 setModifier = m0.f_2.d;
                        B.b_2.y(composer, setModifier, materialized);
                        if (1.0f <= 0.0d) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement leftWeight = new LayoutWeightElement(
                                1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        q.a_2 columnArrangement = q.h_2.c;
                        N.d_2 startAlignment = N.c_2.p;
                        q.t_2 leftPolicy = q.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int leftKey = composer.P;
                        B.s0_2 leftLocals = composer.m();
                        N.n_2 leftModifier = N.p_2.b(composer, leftWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, setPolicy, leftPolicy);
                        B.b_2.y(composer, setLocals, leftLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), leftKey)) {
                            B.t_2.s(leftKey, composer, leftKey, setKey);
                        }
                        B.b_2.y(composer, setModifier, leftModifier);
                        MainViewModel viewModel = (MainViewModel) first;
                        // The Signal is matched against two singleton states and the NotApproved
                        // type. Approved shows Ok, checking shows Off and not approved shows Warn.
                        Signal access = viewModel.getRemoteState();
                        if (Intrinsics.areEqual(access, TvAccessApproved.INSTANCE)) {
                            composer.W(-414056009);
                            AudioController.statusRow("TV access", "Connected", StatusColor.Ok, composer, 438);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(access, TvAccessChecking.INSTANCE)) {
                            composer.W(-414052744);
                            AudioController.statusRow("TV access", "Checking\u2026", StatusColor.Off, composer, 438);
                            composer.p(false);
                        } else {
                            // Any other Signal ends the pass with NoWhenBranchMatchedException.
                            // p(false) runs first, so the group opened by W is paired even on this
                            // path.
                            if (!(access instanceof NotApproved)) {
                                composer.W(-414058392);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.W(-414049242);
                            AudioController.statusRow("TV access", "Not approved on the TV", StatusColor.Warn, composer,
                                    438);
                            composer.p(false);
                        }
                        // Model and Android release are read from Build on each pass, and this row
                        // passes no StatusColor.
                        AudioController.statusRow("TV", Build.MODEL + " \u00b7 Android " + Build.VERSION.RELEASE, null,
                                composer, 390);
                        // second must be a B.f0_2 holding an ActivationState. Any state other than
                        // ActiveWindow leaves out the activation row.
                        ActivationState activation = (ActivationState) ((B.f0_2) second).getValue();
                        ActiveWindow active;
                        if (activation instanceof ActiveWindow) {
                            active = (ActiveWindow) activation;
                        } else {
                            active = null;
                        }
                        composer.W(-414041669);
                        if (active != null) {
                            ZoneId zoneId = ZoneId.systemDefault();
                            // expiresAt is read as epoch seconds and shifted into the device's
                            // default zone. It is printed with the pattern "d MMM yyyy" and
                            // English month abbreviations, whatever the device locale.
                            String until = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH)
                                    .format(Instant.ofEpochSecond(active.expiresAt).atZone(zoneId));
                            AudioController.statusRow("Activation", "Active until ".concat(until), StatusColor.Ok,
                                    composer, 390);
                        }
                        composer.p(false);
                        composer.p(true);
                        if (1.0f <= 0.0d) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement rightWeight = new LayoutWeightElement(
                                1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        q.t_2 rightPolicy = q.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int rightKey = composer.P;
                        B.s0_2 rightLocals = composer.m();
                        N.n_2 rightModifier = N.p_2.b(composer, rightWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, setPolicy, rightPolicy);
                        B.b_2.y(composer, setLocals, rightLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rightKey)) {
                            B.t_2.s(rightKey, composer, rightKey, setKey);
                        }
                        B.b_2.y(composer, setModifier, rightModifier);
                        // getLastResult is called once for the text and once for the colour. So a
                        // result whose output is null still shows Ok, with the text "Unknown".
                        VolumeState audio = viewModel.getLastResult();
                        String output;
                        if (audio == null || (output = audio.output) == null) {
                            output = "Unknown";
                        }
                        AudioController.statusRow("Audio out", output,
                                viewModel.getLastResult() != null ? StatusColor.Ok : null, composer, 6);
                        // The uptime text is recomputed by Uptime.formatUptime on every pass.
                        AudioController.statusRow("Up for", Uptime.formatUptime(), null, composer, 390);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    B.r_2 composer = (B.r_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Full-width row with 20 and 14 passed to h, whose children use the
                        // vertical alignment N.c_2.n and a policy built from q.e_2(12).
                        N.n_2 fullWidth = androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F);
                        float padding = 14;
                        N.n_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, 20, padding, padding,
                                padding);
                        N.e_2 centerVertically = N.c_2.n;
                        q.U_2 rowPolicy = q.T_2.a(new q.e_2(12), centerVertically, composer, 54);
                        int key = composer.P;
                        B.s0_2 locals = composer.m();
                        N.n_2 materialized = N.p_2.b(composer, rowModifier);
                        m0.e_2 nodeFactory = m0.f_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        m0.d_2 setPolicy = m0.f_2.f;
                        B.b_2.y(composer, setPolicy, rowPolicy);
                        m0.d_2 setLocals = m0.f_2.e;
                        B.b_2.y(composer, setLocals, locals);
                        m0.d_2 setKey = m0.f_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), key)) {
                            B.t_2.s(key, composer, key, setKey);
                        }
                        m0.d_2 setModifier = m0.f_2.d;
                        B.b_2.y(composer, setModifier, materialized);
                        if (1.0f <= 0.0d) {
                            r.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1 and the button none, so the column takes
                        // the width left after the button is measured.
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        q.t_2 textPolicy = q.s_2.a(q.h_2.c, N.c_2.p, composer, 0);
                        int textKey = composer.P;
                        B.s0_2 textLocals = composer.m();
                        N.n_2 textModifier = N.p_2.b(composer, textWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        B.b_2.y(composer, setPolicy, textPolicy);
                        B.b_2.y(composer, setLocals, textLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), textKey)) {
                            B.t_2.s(textKey, composer, textKey, setKey);
                        }
                        B.b_2.y(composer, setModifier, textModifier);
                        l1.N_2.b("Recipes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 6, 0, 65534);
                        // The summary reads the active entry through HomeRepository.getRecipeSet()
                        // twice, once for recipeName and once for AudioController.summary. The two
                        // parts are joined by " is on · ".
                        String summary = HomeRepository.getRecipeSet().activeEntry().recipe.recipeName + " is on \u00b7 "
                                + AudioController.summary(HomeRepository.getRecipeSet().activeEntry().recipe);
                        long fontSize = O1.a_2.u(15);
                        l1.N_2.b(summary, null, ColorPalette.SecondaryText, fontSize, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, null, composer, 3072, 3120, 120818);
                        // Same remember pattern as branch 0, reached through B.t_2.i with key
                        // 5004770. An ActionHandler over first with code 12 is stored only when
                        // the returned value is the sentinel.
                        Object remembered = B.t_2.i(5004770, composer, true);
                        if (remembered == empty) {
                            remembered = new ActionHandler((B.f0_2) first, 12);
                            composer.h0(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.p(false);
                        // The button's modifier chains focusOwnerModifier on baseModifier with
                        // second, which must be an S.t_2, through focus a_2.b.
                        ScreenComponents.textButton("Open recipes", onOpen, androidx.compose.ui.focus.a_2.b(
                                ScreenComponents.focusOwnerModifier(composer, baseModifier), (S.t_2) second),
                                false, false, 0.0F, composer, 54, 56);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
