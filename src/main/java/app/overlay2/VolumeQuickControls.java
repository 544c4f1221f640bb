/*
 * Drives an on-screen quick-controls panel for an accessibility service. Content draws a titled
 * list with one row per ActiveKey, a value text for each row, a hint line and a track drawn from a
 * remembered float animatable. selectedIndex picks the highlighted row. step applies a signed
 * change to that row: it steps volume through the model's coroutine scope, cycles EQ presets,
 * steps dynamics or arms the OK prompt held in okPending. currentPresetName maps the model's
 * current gains back to a preset label, Mine or Custom, and both Content and step use it.
 * resetTimeout reschedules hideTask on the main-thread handler and bumps timeoutCounter, which
 * Content passes along with its FailedState block.
 */
package app.overlay2;

import B.b0_2;
import B.e1_2;
import B.f0_2;
import B.l0_2;
import B.o0;
import B.s0_2;
import B.t_2;
import B.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import N.n_2;
import N.p_2;

import U.q_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import app.text.regex.ActionHandler;
import app.text.regex.ActionTask;
import actions.RecomposeAction;

import callbacks.ControlsCallback;

import android.accessibilityservice.AccessibilityService;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.audio.DynamicsSpecs;
import app.audio.EqBands;
import app.audio.EqPreset;

import app.combo.MainViewModel;
import app.combo.StatusRefresh;
import app.combo.VolumeState;

import app.overlay.ServiceAction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import k0.E_2;

import l.c0_2;
import l.h_2;

import l1.N_2;

import m0.g_2;

import q.T_2;
import q.U_2;
import q.r_2;
import q.s_2;

import app.ui.ColorPalette;
import kotlin.NoWhenBranchMatchedException;

import x1.j_2;

import y1.l_2;

public final class VolumeQuickControls {
    /**
     * Index into ActiveKey.values() of the highlighted row. Content compares each row's position
     * with it, and step resolves it to the row that receives the change, so it must stay within
     * that array's bounds.
     */
    public final l0_2 selectedIndex;
    /**
     * Set true by step when the row at ordinal 3 receives a change. While that row is selected and
     * this is true, its value text reads "OK switches it" instead of On or Off.
     */
    public final o0 okPending;

    /**
     * Bound to the main looper; resetTimeout uses it to cancel and reschedule hideTask.
     */
    public final Handler handler;
    public final OverlayLifecycleOwner registry;
    /**
     * Bumped by every resetTimeout call. Content reads it as timeoutKey and passes it with the
     * FailedState block, so each reset hands that call a new value.
     */
    public final l0_2 timeoutCounter;
    public final HashSet seen;

    public final AccessibilityService service;
    public ui.StateHolder pendingState;
    public final ServiceAction settings;

    /**
     * One shared instance, so removeCallbacks in resetTimeout can cancel the earlier posting
     * before it is posted again.
     */
    public final OverlayRunnable hideTask;

    /**
     * Every model access in this class goes through getModel, which casts this holder's getValue
     * result to MainViewModel.
     */
    public final j_2 viewModel;

    public VolumeQuickControls(AccessibilityService service, CoroutineScope scope, ServiceAction settings) {
        // Only scope is null-checked; service and settings are stored as given.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.service = service;
        this.settings = settings;
        // Built from an ActionTask that carries this instance and the scope; the model itself is
        // only obtained through getModel.
        this.viewModel = r_2.d0(new ActionTask(6, this, scope));
        this.handler = new Handler(Looper.getMainLooper());
        this.registry = new OverlayLifecycleOwner();
        this.selectedIndex = new l0_2(0);
        this.seen = new HashSet<>();
        this.hideTask = new OverlayRunnable(this, 1);
        this.timeoutCounter = new l0_2(0);
        this.okPending = B.b_2.t(Boolean.FALSE);
    }

    /**
     * Renders the whole panel from selectedIndex, okPending, timeoutCounter and model state, then
     * registers itself for recomposition.
     */
    public final void Content(int i, B.r_2 $composer) {
        $composer.Y(-609626546);
        // The receiver contributes 4 when changed and 2 when not. Only when the low two bits of
        // the combined value equal 2 and $composer.B() returns true is the body bypassed; the
        // recompose hook at the end is still set.
        if (((i | ($composer.i(this) ? 4 : 2)) & 3) == 2 && $composer.B()) {
            $composer.R();
        } else {
            $composer.W(1849434622);
            Object rememberedAnimatable = $composer.L();
            b0_2 composerEmpty = B.k_2.a;
            // On the first pass this creates the animatable, starting at 1.0, and stores it so
            // later passes reuse the same instance. The mask test (8 & 4) is never zero, so the
            // 0.01 threshold is always used.
            if (rememberedAnimatable == composerEmpty) {
                Float initialValue = 1.0f;
                Float threshold = 0.01f;
                l.b0_2 converter = c0_2.a;
                Float visibilityThreshold = (8 & 4) != 0 ? null : threshold;
                rememberedAnimatable = new l.d_2(initialValue, converter, visibilityThreshold);
                $composer.h0(rememberedAnimatable);
            }
            l.d_2 animatableValue = (l.d_2) rememberedAnimatable;
            Object rememberedDim = t_2.i(1849434622, $composer, false);
            // The dim flag starts false and is stored once, so its value survives later passes.
            if (rememberedDim == composerEmpty) {
                rememberedDim = B.b_2.t(Boolean.FALSE);
                $composer.h0(rememberedDim);
            }
            f0_2 mutableState = (f0_2) rememberedDim;
            $composer.p(false);
            Integer timeoutKey = this.timeoutCounter.g();
            $composer.W(-1633490746);
            boolean $changed = $composer.i(animatableValue);
            Object rememberedEffect = $composer.L();
            // A new FailedState is stored when the animatable instance differs from the last pass
            // or nothing is stored yet; otherwise the stored block is reused.
            if ($changed || rememberedEffect == composerEmpty) {
                rememberedEffect = new FailedState(animatableValue, mutableState, null);
                $composer.h0(rememberedEffect);
            }
            L1.e_2 composableFunction = (L1.e_2) rememberedEffect;
            $composer.p(false);
            // timeoutKey comes from timeoutCounter, so each resetTimeout gives this call a
            // different value alongside the same block.
            B.b_2.f($composer, composableFunction, timeoutKey);
            // The target alpha is 0.5 while the dim flag is true and 1.0 otherwise, animated over
            // 250 ms. The faded panel modifier below reads the result.
            e1_2 dimAlpha = h_2.a(((Boolean) mutableState.getValue()).booleanValue() ? 0.5f : 1.0f, l.e_2.k(250, null, 6), "dim", $composer, 3120, 20);
            N.k_2 modifierCompanion = N.k_2.a;
            n_2 outerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, 0.0f, 40, 28, 40, 1);
            E_2 outerPolicy = q.n_2.d(N.c_2.i, false);
            // Every node below repeats one sequence. First comes $composer.l with the factory when
            // $composer.O is true, or $composer.k0 otherwise. Then the policy and slot table are
            // applied. The hash setter runs only when O is true or the stored value differs from
            // hashCode. The modifier is applied last.
            int hashCode = $composer.P;
            s0_2 sharedSlotTable = $composer.m();
            n_2 outerNodeModifier = p_2.b($composer, outerModifier);
            g_2.c.getClass();
            m0.e_2 composeNodeFactory = m0.f_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.k0();
            }
            m0.d_2 composeSetter = m0.f_2.f;
            B.b_2.y($composer, composeSetter, outerPolicy);
            m0.d_2 composeSetter2 = m0.f_2.e;
            B.b_2.y($composer, composeSetter2, sharedSlotTable);
            m0.d_2 composeSetter3 = m0.f_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hashCode))) {
                t_2.s(hashCode, $composer, hashCode, composeSetter3);
            }
            m0.d_2 composeSetter4 = m0.f_2.d;
            B.b_2.y($composer, composeSetter4, outerNodeModifier);
            n_2 fadedModifier = O.m_2.i(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ((Number) dimAlpha.getValue()).floatValue());
            long panelColor = q_2.c(ColorPalette.panelBackground, 0.9f);
            float cornerRadius = 30;
            n_2 panelModifier = androidx.compose.foundation.a_2.b(fadedModifier, panelColor, v.f_2.a(cornerRadius));
            N.f_2 contentAlignment = N.c_2.d;
            E_2 panelPolicy = q.n_2.d(contentAlignment, false);
            int hashCode2 = $composer.P;
            s0_2 sharedSlotTable2 = $composer.m();
            n_2 panelNodeModifier = p_2.b($composer, panelModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.k0();
            }
            B.b_2.y($composer, composeSetter, panelPolicy);
            B.b_2.y($composer, composeSetter2, sharedSlotTable2);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hashCode2))) {
                t_2.s(hashCode2, $composer, hashCode2, composeSetter3);
            }
            B.b_2.y($composer, composeSetter4, panelNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            n_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 14, 18, 14, 24);
            q.t_2 columnPolicy = s_2.a(new q.e_2(8), N.c_2.p, $composer, 6);
            int hashCode3 = $composer.P;
            s0_2 sharedSlotTable3 = $composer.m();
            n_2 columnNodeModifier = p_2.b($composer, columnModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.k0();
            }
            B.b_2.y($composer, composeSetter, columnPolicy);
            B.b_2.y($composer, composeSetter2, sharedSlotTable3);
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hashCode3))) {
                t_2.s(hashCode3, $composer, hashCode3, composeSetter3);
            }
            B.b_2.y($composer, composeSetter4, columnNodeModifier);
            N_2.b("Quick controls", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7).d(new HorizontalAlignElement()), ColorPalette.textPrimary, O1.a_2.u(20), A0.n_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131024);
            $composer.W(1561077181);
            // Rows follow ActiveKey declaration order, and each position is matched against
            // selectedIndex. Reordering the enum therefore changes which row a given index
            // selects, here and in step.
            ActiveKey[] keys = ActiveKey.values();
            int index = 0;
            for (ActiveKey activeKey : keys) {
                int nextIndex = index + 1;
                int selected = index == this.selectedIndex.g() ? 1 : 0;
                // Value text shown on the right of each control row
                String value;
                // The switch uses ordinals: 0 is volume, 1 the EQ preset, 2 dynamics, 3 the on/off
                // state and 4 a press-only row. Any other ordinal throws
                // NoWhenBranchMatchedException.
                switch (activeKey.ordinal()) {
                    case 0:
                        // With no result yet the row shows an ellipsis, and a muted result shows
                        // Muted. Otherwise it shows level over max; for example, level 7 and max
                        // 15 give "7 / 15".
                        VolumeState lastResult = getModel().getLastResult();
                        if (lastResult != null) {
                            if (lastResult.muted) {
                                value = "Muted";
                            } else {
                                value = lastResult.level + " / " + lastResult.max;
                            }
                            if (value == null) {
                                value = "…";
                            }
                        } else {
                            value = "…";
                        }
                        break;
                    case 1:
                        value = currentPresetName();
                        break;
                    case 2:
                        value = DynamicsSpecs.presetName(getModel().getSelectedPreset(), getModel().userDynamics.getValue());
                        break;
                    case 3:
                        // Only the selected row shows the OK prompt. When okPending is armed it
                        // reads "OK switches it"; otherwise " · OK" is appended, giving "On · OK"
                        // or "Off · OK". An unselected row shows just On or Off.
                        if (selected != 0) {
                            if (((Boolean) this.okPending.getValue()).booleanValue()) {
                                value = "OK switches it";
                            } else {
                                value = getModel().isEnabled() ? "On" : "Off";
                                value = value.concat(" · OK");
                            }
                        } else {
                            value = getModel().isEnabled() ? "On" : "Off";
                        }
                        break;
                    case 4:
                        value = "Press OK";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                $composer.W(1561099608);
                // A divider is emitted just before the Picture row, separating it from the rows
                // above.
                if (activeKey == ActiveKey.Picture) {
                    q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 10, 4), 1), ColorPalette.divider, U.m_2.a), $composer, 6);
                }
                $composer.p(false);
                // Picture and Processing rows get no arrows. For any other row, the selected value
                // is passed to t_2.n between the ‹ and › strings.
                boolean showArrows = (activeKey == ActiveKey.Picture || activeKey == ActiveKey.Processing) ? false : true;
                // The highlighted row uses rowSelected and every other row uses rowBackground,
                // both with the same rounded shape.
                n_2 rowModifier = androidx.compose.foundation.layout.a_2.g(18, 0.0f, 2, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), 58), selected != 0 ? ColorPalette.rowSelected : ColorPalette.rowBackground, v.f_2.a(22)));
                N.e_2 verticalAlignment = N.c_2.n;
                U_2 rowPolicy = T_2.a(q.h_2.a, verticalAlignment, $composer, 48);
                int hashCode4 = $composer.P;
                s0_2 sharedSlotTable4 = $composer.m();
                n_2 rowNodeModifier = p_2.b($composer, rowModifier);
                g_2.c.getClass();
                m0.e_2 composeNodeFactory2 = m0.f_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(composeNodeFactory2);
                } else {
                    $composer.k0();
                }
                B.b_2.y($composer, m0.f_2.f, rowPolicy);
                B.b_2.y($composer, m0.f_2.e, sharedSlotTable4);
                m0.d_2 composeSetter5 = m0.f_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hashCode4))) {
                    t_2.s(hashCode4, $composer, hashCode4, composeSetter5);
                }
                B.b_2.y($composer, m0.f_2.d, rowNodeModifier);
                N_2.b(activeKey.title, null, selected != 0 ? ColorPalette.textSelected : ColorPalette.textPrimary, O1.a_2.u(18), A0.n_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                if (!(1.0f > 0.0)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight-1 element with fill sits between title and value, taking the spare
                // width so the value text lands at the row's end.
                r_2.E($composer, new LayoutWeightElement(1.0f, true));
                if (selected != 0 && showArrows) {
                    value = t_2.n("‹  ", value, "  ›");
                }
                N_2.b(value, null, selected != 0 ? ColorPalette.textSelected : ColorPalette.textSecondary, O1.a_2.u(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122866);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            N_2.b("‹ › change   ·   OK select   ·   Back close", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13).d(new HorizontalAlignElement()), ColorPalette.textSecondary, O1.a_2.u(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
            $composer.p(true);
            n_2 trackModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.f(boxScope.a(N.c_2.k), 30, 10), 1.0f), 3);
            n_2 trackBackgroundModifier = androidx.compose.foundation.a_2.b(trackModifier, ColorPalette.trackBackground, v.f_2.a(2));
            E_2 trackPolicy = q.n_2.d(contentAlignment, false);
            int hashCode5 = $composer.P;
            s0_2 sharedSlotTable5 = $composer.m();
            n_2 trackNodeModifier = p_2.b($composer, trackBackgroundModifier);
            g_2.c.getClass();
            m0.e_2 composeNodeFactory3 = m0.f_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(composeNodeFactory3);
            } else {
                $composer.k0();
            }
            B.b_2.y($composer, m0.f_2.f, trackPolicy);
            B.b_2.y($composer, m0.f_2.e, sharedSlotTable5);
            m0.d_2 composeSetter6 = m0.f_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), Integer.valueOf(hashCode5))) {
                t_2.s(hashCode5, $composer, hashCode5, composeSetter6);
            }
            B.b_2.y($composer, m0.f_2.d, trackNodeModifier);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            $composer.W(5004770);
            // The draw block is rebuilt only when the animatable instance changes, so the track
            // keeps reading the same animatable that the FailedState block receives.
            boolean $changed2 = $composer.i(animatableValue);
            Object rememberedDraw = $composer.L();
            if ($changed2 || rememberedDraw == composerEmpty) {
                rememberedDraw = new ActionHandler(7, animatableValue);
                $composer.h0(rememberedDraw);
            }
            Function1 drawBlock = (Function1) rememberedDraw;
            $composer.p(false);
            q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, drawBlock), ColorPalette.trackFill, v.f_2.a(2)), $composer, 0);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }
        // This runs on both the skipped and the full path. When a recompose scope exists, it gets
        // a RecomposeAction carrying the same i and this instance.
        y0_2 recomposeScope = $composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeAction(i, 4, this);
        }
    }

    /**
     * Applies a signed change to the selected row. For volume, i > 0 means forward, so an i of 0
     * counts as backward.
     */
    public final void step(int i) {
        // selectedIndex must be a valid index into ActiveKey.values(), or this line throws
        // ArrayIndexOutOfBoundsException.
        int ordinal = ActiveKey.values()[this.selectedIndex.g()].ordinal();
        if (ordinal == 0) {
            MainViewModel mainViewModel = getModel();
            boolean forward = i > 0;
            mainViewModel.getClass();
            // The volume change runs as a coroutine on the model's scope, so step returns before
            // StatusRefresh does its work.
            BuildersKt.launch(mainViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefresh(null, mainViewModel, forward));
            return;
        }
        if (ordinal == 1) {
            // The options are every EQ preset in EqBands order, each paired with an ActionTask for
            // that preset, followed by a Mine entry only when the model has audio bands.
            Iterable presets = EqBands.eqPresets;
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(presets, 10));
            for (EqPreset eqPreset : (Iterable<EqPreset>) presets) {
                String label = eqPreset.label;
                ActionTask action = new ActionTask(5, this, eqPreset);
                items.add(new x1.f_2(label, action));
            }
            List mine;
            if (getModel().getAudioBands() != null) {
                ControlsCallback action = new ControlsCallback(7, this);
                mine = y.c_2.f(new x1.f_2("Mine", action));
            } else {
                mine = kotlin.collections.CollectionsKt.emptyList();
            }
            ArrayList options = l_2.E(items, mine);
            Iterator it = options.iterator();
            // Linear search for the first option whose d equals currentPresetName. current ends at
            // -1 when nothing matches, as happens for Custom.
            int current = 0;
            while (true) {
                if (!it.hasNext()) {
                    current = -1;
                    break;
                }
                if (Intrinsics.areEqual(((x1.f_2) it.next()).d, currentPresetName())) {
                    break;
                }
                current++;
            }
            // Move from the current preset, wrapping around at both ends
            int size = options.size();
            // A missing match starts from 0. Adding size fixes negative remainders, and the modulo
            // below brings the sum back in range. With size 4: current 0 and i = -1 give -1 + 4 =
            // 3, the last option; current 3 and i = 1 give 0 + 4 = 4, and 4 % 4 = 0.
            int wrapped = ((((current >= 0 ? current : 0) + i) % size) + size);
            ((Function0) ((x1.f_2) options.get(wrapped % size)).e).invoke();
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                // Ordinal 4 ignores changes.
                return;
            } else {
                // Arrows on this row do not toggle the state; they only arm okPending, which
                // switches the row text to the OK prompt.
                this.okPending.setValue(Boolean.TRUE);
                return;
            }
        }
        // Only ordinal 2 reaches here; the model steps its dynamics by i.
        getModel().stepDynamics(i);
    }

    /**
     * The first EqPreset with gains equal to the model's preset list supplies the label. Otherwise
     * the result is Mine when audio bands exist and equal that list, and Custom in every other
     * case.
     */
    public final String currentPresetName() {
        float[] bands = EqBands.bandCentersHz;
        List gains = getModel().getPresetList();
        // Fails fast on a null preset list instead of comparing presets against null.
        Intrinsics.checkNotNullParameter(gains, "gains");
        Iterator it = EqBands.eqPresets.iterator();
        Object next;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!Intrinsics.areEqual(((EqPreset) next).gains, gains));
        EqPreset eqPreset = (EqPreset) next;
        String label = (eqPreset == null || eqPreset.label == null) ? null : eqPreset.label;
        if (label != null) {
            return label;
        }
        // For example, gains that match no preset with audioBands null give Custom; with
        // audioBands equal to that same list, the result is Mine.
        if (getModel().getAudioBands() == null || !Intrinsics.areEqual(getModel().getAudioBands(), getModel().getPresetList())) {
            return "Custom";
        }
        return "Mine";
    }

    public final MainViewModel getModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Can be called from any thread; the runnable always runs later on the main looper, never
     * inline.
     */
    public final void postRefresh() {
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).post(new OverlayRunnable(this, 2));
    }

    public final void resetTimeout() {
        // Cancelling first leaves at most one pending hideTask, so the hide fires 7000 ms after
        // the latest call rather than the first.
        this.handler.removeCallbacks(this.hideTask);
        this.handler.postDelayed(this.hideTask, 7000L);
        l0_2 counter = this.timeoutCounter;
        // Increments the counter by reading and setting it; the new value reaches Content as its
        // timeoutKey.
        counter.h(counter.g() + 1);
    }
}
