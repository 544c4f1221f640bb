/*
 * Builds a Jetpack Compose sound screen plus the chip and button helpers it uses. The screen has a
 * header with an engine status line, a left column with two status buttons, an
 * Equalizer/Compressor/Limiter tab row, presets and a notice listing bypassed apps, and a right
 * column whose chips pick EQ bands or dynamics parameters for editing. EqualizerScreen creates
 * three states once (tab index, the key being edited, a PresetSnapshot) and hands them to the
 * handler objects it builds. selectPreset either starts an edit with a snapshot or, on a second
 * selection of the same key, clears both states. ParamChip and DynamicOption delegate to
 * OptionChip, which marks itself selected when its key equals the edited key. Most composables
 * pack their arguments into an int mask of slots (0x6, 0x30, 0x180 and so on) and shift it so the
 * slots line up with the callee's.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.text.regex.ActionTask;
import app.audio.AppRef;
import app.audio.AudioController;
import app.audio.DynamicsController;
import audio.DynamicsParams;
import app.audio.DynamicsSettings;
import app.audio.EngineState;
import audio.EqBand;
import audio.ParamInfo;
import common.ActionRowUpdate;
import common.DynamicOptionUpdate;
import app.launcher.FocusNodes;
import app.launcher.LabelContent;
import common.LaunchMode;
import common.SectionHeaderUpdate;
import effects.StateUpdateLambda;
import handlers.ParamCallback;
import preset.PresetSnapshot;
import preset.ScreenKey;
import app.combo.ActionRunner;
import app.combo.MainViewModel;
import app.combo.LabelFormatter;
import viewmodel.ReportedLine;
import app.combo.StateCallback;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class EqualizerScreenKt {
    /**
     * Background a selected OptionChip passes as FocusButton's second color argument; unselected
     * chips pass Palette.surface there instead.
     */
    public static final long panelColor = U.m_2.d(4293847295L);

    /**
     * Draws a graph for level inside a column scope, using a ProgressDotsDrawer built from level
     * and the color read from composer.k(l1.k_2.a). columnScope owns the 0x6 slot of the mask and
     * level owns the 0x30 slot.
     */
    public static final void BarGraph(q.V_2 columnScope, int level, B.r_2 composer, int changed) {
        composer.Y(-2125359872);
        int dirty;
        // A slot left at zero in changed is filled here: 4 when composer.g(columnScope) is true,
        // otherwise 2. A caller passing changed = 0 therefore has every slot evaluated, while a
        // caller that fills a slot skips that check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(level) ? 32 : 16;
        }
        // 0x13 masks bit 0 plus the low bit of both slots. 18 (2 | 16) means both slots took their
        // otherwise value and bit 0 is clear. Only then, and only if composer.B() is true, is the
        // body replaced by composer.R().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            long contentColor = ((U.q_2) composer.k(l1.k_2.a)).a;
            N.n_2 graphModifier = androidx.compose.foundation.layout.d_2.e(columnScope.a(1.0F), 10);
            composer.W(-1633490746);
            // The draw object is rebuilt when the level slot reads exactly 32 or
            // composer.f(contentColor) is true. Otherwise the object from composer.L() is reused,
            // unless it is the B.k_2.a marker, which stands for nothing stored yet.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(contentColor);
            Object cached = composer.L();
            if (invalid || cached == B.k_2.a) {
                cached = new ProgressDotsDrawer(level, contentColor);
                composer.h0(cached);
            }
            Function1 onDraw = (Function1) cached;
            composer.p(false);
            O.n_2.a(graphModifier, onDraw, composer, 0);
        }
        // Runs after both branches: when composer.t() returns an object, its field d receives a
        // ParamContent with the same columnScope and level and the caller's original changed mask
        // (not dirty), tagged 1.
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamContent(columnScope, level, changed, 1);
        }
    }

    /**
     * One selectable chip. It is selected when selectedKey equals key, a click runs an
     * ActionTask(9, onSelect, key), and key events go to a KeyStepHandler built from onStep and
     * the selected flag. The five parameters use slots 0x6, 0x30, 0x180, 0xc00 and 0x6000 in
     * parameter order.
     */
    public static final void OptionChip(String key, String selectedKey, Function1 onSelect, Function1 onStep,
            J.e_2 content, B.r_2 composer, int changed) {
        composer.Y(1874119490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 and the low bit of all five slots. 9362 is 2+16+128+1024+8192,
        // meaning every slot sits at its otherwise value.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // Intrinsics.areEqual accepts nulls. When selectedKey is null, as textValue returns
            // while nothing is edited, no chip with a non-null key is selected.
            boolean selected = Intrinsics.areEqual(selectedKey, key);
            v.e_2 shape = v.f_2.a(14);
            composer.W(-1633490746);
            boolean always = true;
            // The click object depends only on key and onSelect, so only those slots are tested:
            // the key slot equal to 4 or the onSelect slot equal to 256. The always flag is used
            // in the key-handler test further down.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCache = composer.L();
            B.b0_2 empty = B.k_2.a;
            if (clickInvalid != 0 || clickCache == empty) {
                clickCache = new ActionTask(9, onSelect, key);
                composer.h0(clickCache);
            }
            Function0 onClick = (Function0) clickCache;
            composer.p(false);
            N.n_2 chipModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.c(N.k_2.a, 1.0F), 36);
            // A selected chip gets one more O.m_2.l step with 2.5, Palette.accent and the chip
            // shape. This step is added before the key modifier is wrapped around it in the
            // FocusButton call.
            if (selected) {
                chipModifier = O.m_2.l(chipModifier, (float) 2.5, Palette.accent, shape);
            }
            composer.W(-1633490746);
            // The key handler captures selected. It is therefore rebuilt when composer.h(selected)
            // is true as well as when the onStep slot reads 2048, so it never keeps an old
            // selection flag.
            boolean keyInvalid = composer.h(selected) | ((dirty & 0x1c00) != 2048 ? false : always);
            Object keyCache = composer.L();
            if (keyInvalid || keyCache == empty) {
                keyCache = new KeyStepHandler(onStep, selected);
                composer.h0(keyCache);
            }
            Function1 onKey = (Function1) keyCache;
            composer.p(false);
            // The flag values 12607488 and 72 are fixed. The caller's content lambda is wrapped in
            // RowContentLambda(4, content, selected), so the content is also given the selection
            // state.
            Widgets.FocusButton(onClick, androidx.compose.ui.input.key.a_2.b(chipModifier, onKey), shape, 0L, 1.02F,
                    selected ? EqualizerScreenKt.panelColor : Palette.surface, null,
                    J.f_2.e(1871606731, new RowContentLambda(4, content, selected), composer), composer, 12607488, 72);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            // Stores a DispatchContent holding all five arguments and the original changed mask,
            // tagged 2, in field d of the object from composer.t().
            scope.d = new DispatchContent(key, selectedKey, onSelect, onStep, content, changed, 2);
        }
    }

    /**
     * Turns one ParamInfo into an OptionChip. The chip key is "prm:" plus param.key, steps go to
     * ParamCallback(9, viewModel, param), and the label is SideSheetContent(1, param, settings)
     * built over viewModel.dynamics(). The viewModel slot is not forwarded; OptionChip only sees
     * the derived callbacks.
     */
    public static final void ParamChip(ParamInfo param, MainViewModel viewModel, String selectedKey,
            Function1 onSelect, B.r_2 composer, int changed) {
        composer.Y(-1252678205);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed chooses how param is tested: clear uses
            // composer.g(param), set uses composer.i(param). Every call to ParamChip in this file
            // passes 8.
            dirty = (((changed & 8) == 0 ? composer.g(param) : composer.i(param)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of the four slots. 1170 is 2+16+128+1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            // settings is read fresh on each call for the label content and is not part of any
            // rebuild test.
            DynamicsSettings settings = viewModel.dynamics();
            String key = "prm:".concat(param.key);
            composer.W(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            // ParamCallback captures both param and viewModel. It is rebuilt when the param slot
            // reads 4, when bit 3 is set and composer.i(param) is true, or when
            // composer.i(viewModel) is true.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(param)) | viewModelChanged;
            Object cached = composer.L();
            if (invalid || cached == B.k_2.a) {
                cached = new ParamCallback(9, viewModel, param);
                composer.h0(cached);
            }
            Function1 onStep = (Function1) cached;
            composer.p(false);
            J.e_2 content = J.f_2.e(408075464, new SideSheetContent(1, param, settings), composer);
            // Shifting right by 3 moves selectedKey's 0x180 slot onto OptionChip's 0x30 slot and
            // onSelect's 0xc00 slot onto 0x180. For example, 256 becomes 32 and 2048 becomes 256.
            // The key slot stays 0 so OptionChip tests the derived key, and 0x6000 fills the
            // content slot so it is not tested.
            int shifted = dirty >> 3;
            OptionChip(key, selectedKey, onSelect, onStep, content, composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x6000));
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ParamChipUpdate(param, viewModel, selectedKey, onSelect, changed);
        }
    }

    /**
     * Tab-style button with a text label. bit 0x10 of defaults means the caller left modifier out,
     * and N.k_2.a is used instead. label, selected, onClick and modifier take slots 0x6, 0x30,
     * 0xc00 and 0x6000; the 0x180 slot stays empty.
     */
    public static final void TabChip(String label, boolean selected, Function0 onClick, N.n_2 modifier,
            B.r_2 composer, int changed, int defaults) {
        composer.Y(156805280);
        // Only the label slot depends on changed. selected and onClick are tested on every call
        // and ORed in regardless of what changed holds.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed)
                | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int flags;
        N.n_2 actualModifier;
        if (modifierDefault != 0) {
            // While the default is in use, the modifier slot is set to 0x6000 without a test. The
            // substitute is applied only inside the body, so a skipped call keeps the modifier as
            // passed.
            flags = dirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 16384 : 8192);
        }
        // 0x2413 tests bit 0 and the low bits of the label, selected, onClick and modifier slots.
        // 9234 is 2+16+1024+8192.
        if ((flags & 0x2413) == 9234 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                actualModifier = N.k_2.a;
            }
            v.e_2 shape = v.f_2.a(16);
            N.n_2 sized = androidx.compose.foundation.layout.d_2.e(actualModifier, 32);
            // A selected tab adds an O.m_2.l step with 1.5 and Palette.focusBorder and passes
            // U.q_2.f as color; other tabs pass U.m_2.c(234881023). flags >> 9 & 0xe moves
            // onClick's 0xc00 slot onto FocusButton's 0x6 slot, so 2048 becomes 4.
            Widgets.FocusButton(onClick, selected ? O.m_2.l(sized, (float) 1.5, Palette.focusBorder, shape) : sized,
                    shape, selected ? U.q_2.f : U.m_2.c(234881023), 1.05F, 0L, null,
                    J.f_2.e(227185143, new RowContentLambda(selected, label, 1), composer), composer,
                    flags >> 9 & 0xe | 0xc06000, 96);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            // actualModifier is the substituted N.k_2.a only if the body ran. On a skipped call it
            // is still the caller's value, which is then stored together with the unchanged
            // defaults mask.
            scope.d = new TabChipUpdate(label, selected, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Chip for the "dyn" entry: an OptionChip whose step handler is StateCallback(viewModel, 5)
     * and whose content is DynamicLabelContent(2, viewModel). selectedKey and onSelect occupy the
     * same slots here as in OptionChip (0x30 and 0x180), so they pass through unshifted.
     */
    public static final void DynamicOption(MainViewModel viewModel, String selectedKey, Function1 onSelect,
            B.r_2 composer, int changed) {
        composer.Y(431723732);
        // All three arguments are tested on every call and ORed over changed, so bits the caller
        // already set are never cleared.
        int dirty = (composer.i(viewModel) ? 4 : 2) | changed | (composer.g(selectedKey) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        // 0x93 tests bit 0 and the low bits of the three slots. 146 is 2+16+128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            composer.W(5004770);
            boolean invalid = composer.i(viewModel);
            Object cached = composer.L();
            if (invalid || cached == B.k_2.a) {
                cached = new StateCallback(viewModel, 5);
                composer.h0(cached);
            }
            Function1 onStep = (Function1) cached;
            composer.p(false);
            // 0x6006 fills the key slot, because the "dyn" literal never varies, and the content
            // slot. dirty & 0x70 and dirty & 0x380 copy the selectedKey and onSelect bits as they
            // are.
            OptionChip("dyn", selectedKey, onSelect, onStep,
                    J.f_2.e(1383296687, new DynamicLabelContent(2, viewModel), composer), composer,
                    dirty & 0x70 | 0x6006 | dirty & 0x380);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DynamicOptionUpdate(viewModel, selectedKey, onSelect, changed, 4);
        }
    }

    /**
     * Button that shows label through LabelContent(label, 3). Its modifier chain uses the fixed
     * values 190 and 36, width 1 with Palette.outline, and a shape of 18.
     */
    public static final void ActionButton(String label, Function0 onClick, B.r_2 composer, int changed) {
        composer.Y(1503308430);
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            v.e_2 shape = v.f_2.a(18);
            // dirty >> 3 & 0xe moves onClick's 0x30 slot onto FocusButton's 0x6 slot, so 32
            // becomes 4 and 16 becomes 2.
            Widgets.FocusButton(onClick,
                    O.m_2.l(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.k(N.k_2.a,
                    190), 36), 1, Palette.outline, shape), shape, U.q_2.f, 1.04F, 0L, null,
                    J.f_2.e(725379301, new LabelContent(label, 3), composer),
                    composer, dirty >> 3 & 0xe | 0xc06c00, 96);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionRowUpdate(label, onClick, changed, 5);
        }
    }

    /**
     * Caption text such as PROCESS or PRESETS, drawn in Palette.sectionLabel at size 13 with
     * letter spacing 0.5. The text is never tested here, so only the caller's changed decides
     * whether it counts as changed. Both callers pass 6 for their string literals.
     */
    public static final void SectionHeader(String text, B.r_2 composer, int changed) {
        composer.Y(1048734653);
        // With 6 from the callers, 6 & 3 is 2, so the body may be skipped whenever composer.B() is
        // true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            long fontSize = O1.a_2.u(13);
            A0.n_2 fontWeight = A0.n_2.g;
            long textColor = Palette.sectionLabel;
            long letterSpacing = O1.a_2.t(0.5);
            l1.N_2.b(text, androidx.compose.foundation.layout.a_2.i(N.k_2.a, 4, 2, 0.0F, 0.0F, 12), textColor,
                    fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12782646,
                    0, 130896);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderUpdate(changed, 4, text);
        }
    }

    /**
     * Whole screen for one MainViewModel. It reads DynamicsController.state for the engine status,
     * keeps three states across calls, and lays out a header above a row of two columns. The left
     * column holds status, tabs, presets and the bypass notice; the right column holds the
     * tab-specific chips, a hint and the action buttons.
     */
    public static final void EqualizerScreen(MainViewModel viewModel, B.r_2 composer, int changed) {
        composer.Y(-1988643240);
        // viewModel is tested on every call and sits in slot 0x6. dirty is reused further down to
        // hand this slot to DynamicOption (dirty & 0xe) and to ParamChip (dirty << 3 & 0x70).
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The engine state is read once per call. Its running flag and its processed and
            // bypassed lists drive the status line, the status color and the bypass notice.
            EngineState engineState = DynamicsController.state.getValue();
            composer.W(1849434622);
            Object tabCache = composer.L();
            B.b0_2 empty = B.k_2.a;
            // The tab state is created, starting at 0 (Equalizer), only when composer.L() yields
            // the B.k_2.a marker. No rebuild condition exists, so later calls keep the same
            // object.
            if (tabCache == empty) {
                tabCache = new B.l0_2(0);
                composer.h0(tabCache);
            }
            B.l0_2 tabState = (B.l0_2) tabCache;
            composer.s();
            composer.W(1849434622);
            // editingKey holds the key of the chip being edited, or null. textValue reads it,
            // OptionChip compares each chip's key with it, and selectPreset sets or clears it.
            Object editingCache = composer.L();
            if (editingCache == empty) {
                editingCache = B.b_2.t(null);
                composer.h0(editingCache);
            }
            B.f0_2 editingKey = (B.f0_2) editingCache;
            composer.s();
            composer.W(1849434622);
            // pendingPreset holds the PresetSnapshot that selectPreset takes when an edit starts.
            // It is cleared together with editingKey.
            Object pendingCache = composer.L();
            if (pendingCache == empty) {
                pendingCache = B.b_2.t(null);
                composer.h0(pendingCache);
            }
            B.f0_2 pendingPreset = (B.f0_2) pendingCache;
            composer.s();
            composer.W(-1746271574);
            boolean backInvalid = composer.i(viewModel);
            Object backCache = composer.L();
            // ResetCallback is given both editing states. It is rebuilt only when viewModel
            // changes, because the two state objects are created once above and never replaced.
            if (backInvalid || backCache == empty) {
                backCache = new ResetCallback(viewModel, editingKey, pendingPreset);
                composer.h0(backCache);
            }
            Function0 onBack = (Function0) backCache;
            composer.s();
            B.b_2.i(onBack, composer);
            ScreenKey screenKey = ScreenKey.INSTANCE;
            composer.W(5004770);
            boolean effectInvalid = composer.i(viewModel);
            Object effectCache = composer.L();
            if (effectInvalid || effectCache == empty) {
                effectCache = new StateCallback(viewModel, 6);
                composer.h0(effectCache);
            }
            Function1 onLaunch = (Function1) effectCache;
            composer.s();
            // The key ScreenKey.INSTANCE is a singleton and never differs between calls.
            // StateCallback(viewModel, 6) is rebuilt only when viewModel changes.
            B.b_2.c(screenKey, onLaunch, composer);
            // focusNodes and launchMode are used in three places: the bottom value of the main
            // column, the focus-row properties handler, and the closing q.r_2.e call.
            FocusNodes focusNodes = q.r_2.i0(composer);
            LaunchMode launchMode = q.r_2.j0(focusNodes, composer);
            N.k_2 companion = N.k_2.a;

            // Root box
            N.n_2 rootModifier = androidx.compose.foundation.layout.d_2.b(companion);
            // Every layout node in this method is set up the same way: policy, a hash from
            // B.b_2.q, composer.x(), the modifier passed to N.p_2.b, then composer.a0() followed
            // by composer.l(factory) or composer.k0(). Each a0 must later be matched by one
            // composer.r, with nodes closed in the reverse order they were opened.
            k0.E_2 boxPolicy = q.n_2.d(N.c_2.d, false);
            int boxHash = B.b_2.q(composer);
            B.s0_2 boxLocals = composer.x();
            N.n_2 boxModifier = N.p_2.b(composer, rootModifier);
            m0.g_2.c.getClass();
            m0.e_2 boxFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), boxPolicy);
            B.b_2.y(composer, m0.f_2.e(), boxLocals);
            m0.d_2 boxSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                B.t_2.s(boxHash, composer, boxHash, boxSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), boxModifier);

            // Main column
            N.n_2 insetModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.b(companion), Uptime.safeInsets());
            // The bottom value is 78 unless launchMode is LaunchMode.NONE, in which case it is 0.
            // Uptime.horizontalPadding is the same value that is passed to q.r_2.e at the end, so
            // both use the same horizontal spacing.
            N.n_2 mainModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(
                    Uptime.horizontalPadding, 0.0F, 2, insetModifier), 0.0F, 0.0F, 0.0F,
                    launchMode == LaunchMode.NONE ? (float) 0 : 78, 7);
            float columnSpacing = 10;
            q.e_2 mainArrangement = q.h_2.g(columnSpacing);
            N.d_2 columnAlignment = N.c_2.p;
            q.t_2 mainPolicy = q.s_2.a(mainArrangement, columnAlignment, composer, 6);
            int mainHash = B.b_2.q(composer);
            B.s0_2 mainLocals = composer.x();
            N.n_2 mainMaterialized = N.p_2.b(composer, mainModifier);
            m0.e_2 mainFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(mainFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), mainPolicy);
            B.b_2.y(composer, m0.f_2.e(), mainLocals);
            m0.d_2 mainSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), mainHash)) {
                B.t_2.s(mainHash, composer, mainHash, mainSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), mainMaterialized);

            // Header row
            N.n_2 headerModifier = androidx.compose.foundation.layout.d_2.d(companion);
            N.e_2 headerAlignment = N.c_2.n;
            q.U_2 headerPolicy = q.T_2.a(q.h_2.a, headerAlignment, composer, 48);
            int headerHash = B.b_2.q(composer);
            B.s0_2 headerLocals = composer.x();
            N.n_2 headerMaterialized = N.p_2.b(composer, headerModifier);
            m0.e_2 headerFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), headerPolicy);
            B.b_2.y(composer, m0.f_2.e(), headerLocals);
            m0.d_2 headerSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), headerHash)) {
                B.t_2.s(headerHash, composer, headerHash, headerSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), headerMaterialized);
            x0.H_2 titleStyle = ((l1.O_2) composer.k(l1.P_2.a)).e;
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets weight 1.0F with true and the e style from l1.P_2.a, and is followed
            // in the row by the status icon and the status text.
            l1.N_2.b("Sound", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65532);
            // AudioController.reportLine combines the effect switch, the engine running flag and
            // the labels of processed and bypassed apps into a ReportedLine. Its level chooses the
            // icon and its text is shown beside the icon.
            boolean effectOn = viewModel.isEffectOn();
            boolean engineActive = engineState.running;
            Iterable processed = engineState.processed;
            // Both label lists are presized with collectionSizeOrDefault: the real size when the
            // iterable is a Collection, otherwise 10.
            ArrayList processedNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(processed, 10));
            for (AppRef app : (Iterable<AppRef>) processed) {
                processedNames.add(app.label);
            }
            List unprocessed;
            // unprocessed keeps engineState.bypassed itself, not its labels. It is reused as
            // unprocessedApps to decide whether the bypass notice appears.
            ArrayList unprocessedNames = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(unprocessed = engineState.bypassed, 10));
            Iterator unprocessedIterator = unprocessed.iterator();
            while (unprocessedIterator.hasNext()) {
                unprocessedNames.add(((AppRef) unprocessedIterator.next()).label);
            }
            ReportedLine line = AudioController.reportLine(effectOn, engineActive, processedNames, unprocessedNames);
            // Ordinal 0 draws an l1.q_2.a icon in Palette.success() with size 18, ordinal 1 a
            // StatusDot with StatusColor.Off, and ordinal 2 one with StatusColor.Warn. Any higher
            // ordinal opens and closes its group and then throws NoWhenBranchMatchedException.
            int ordinal = line.level.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(-504359511);
                        composer.s();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.W(-504351217);
                    Widgets.StatusDot(StatusColor.Warn, null, null, composer, 6, 6);
                    composer.s();
                } else {
                    composer.W(-504353522);
                    Widgets.StatusDot(StatusColor.Off, null, null, composer, 6, 6);
                    composer.s();
                }
            } else {
                composer.W(-504357466);
                l1.q_2.a(O1.a_2.q(), null, androidx.compose.foundation.layout.d_2.i(companion, 18), Palette.success(),
                        composer, 432, 0);
                composer.s();
            }
            float iconSpacing = 8;
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(companion, iconSpacing));
            String statusText = line.text;
            x0.H_2 statusStyle = ((l1.O_2) composer.k(l1.P_2.a)).j;
            // The text uses Palette.warning exactly when the effect is on but the engine is not
            // running. Every other combination uses Palette.muted().
            long statusColor = viewModel.isEffectOn() && !engineState.running ? Palette.warning : Palette.muted();
            Collection unprocessedApps = unprocessed;
            l1.N_2.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, statusStyle,
                    composer, 0, 3072, 57338);
            // Closes the header row; the main column and root box stay open.
            composer.r();

            // Focus group row
            N.n_2 focusBase = androidx.compose.foundation.layout.a_2.i(
                    q.u_2.a(androidx.compose.foundation.layout.d_2.d(companion)), 0.0F, 0.0F, 0.0F, iconSpacing, 7);
            Intrinsics.checkNotNullParameter(focusBase, "<this>");
            // focusNodes.thirdFocus is attached to the focus row, which holds both columns.
            N.n_2 focusRequested = androidx.compose.ui.focus.a_2.b(focusBase, focusNodes.thirdFocus);
            composer.W(-1633490746);
            // The handler is rebuilt when the launch mode's ordinal or focusNodes changes.
            // currentMode is set in both branches because the closing q.r_2.e call reads it after
            // the columns are closed.
            boolean focusInvalid = composer.e(launchMode.ordinal()) | composer.g(focusNodes);
            Object focusCache = composer.L();
            LaunchMode currentMode;
            if (!focusInvalid && focusCache != empty) {
                currentMode = launchMode;
            } else {
                focusCache = new FocusPropertiesHandler(currentMode = launchMode, focusNodes, 3);
                composer.h0(focusCache);
            }
            Function1 onFocusProperties = (Function1) focusCache;
            composer.s();
            N.n_2 focusRowModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.ui.focus.a_2.a(focusRequested, onFocusProperties));
            float largeSpacing = 20;
            q.e_2 focusRowArrangement = q.h_2.g(largeSpacing);
            N.e_2 rowAlignment = N.c_2.m;
            q.U_2 focusRowPolicy = q.T_2.a(focusRowArrangement, rowAlignment, composer, 6);
            int focusRowHash = B.b_2.q(composer);
            B.s0_2 focusRowLocals = composer.x();
            N.n_2 focusRowMaterialized = N.p_2.b(composer, focusRowModifier);
            m0.g_2.c.getClass();
            m0.e_2 focusRowFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(focusRowFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), focusRowPolicy);
            B.b_2.y(composer, m0.f_2.e(), focusRowLocals);
            m0.d_2 focusRowSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), focusRowHash)) {
                B.t_2.s(focusRowHash, composer, focusRowHash, focusRowSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), focusRowMaterialized);

            // Left column
            N.n_2 leftModifier = androidx.compose.foundation.layout.d_2.a(
                    androidx.compose.foundation.layout.d_2.k(companion, 300), 1.0F);
            // The left column uses 300 and 1.0F on its modifier and the same 10 spacing as the
            // main column.
            q.t_2 leftPolicy = q.s_2.a(q.h_2.g(columnSpacing), columnAlignment, composer, 6);
            int leftHash = B.b_2.q(composer);
            B.s0_2 leftLocals = composer.x();
            N.n_2 leftMaterialized = N.p_2.b(composer, leftModifier);
            m0.e_2 leftFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(leftFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), leftPolicy);
            B.b_2.y(composer, m0.f_2.e(), leftLocals);
            m0.d_2 leftSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), leftHash)) {
                B.t_2.s(leftHash, composer, leftHash, leftSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), leftMaterialized);
            composer.W(5004770);
            boolean statusInvalid = composer.i(viewModel);
            Object statusCache = composer.L();
            if (statusInvalid || statusCache == empty) {
                statusCache = new ActionRunner(viewModel, 12);
                composer.h0(statusCache);
            }
            Function0 onStatusClick = (Function0) statusCache;
            composer.s();
            N.n_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion);
            float buttonHeight = 52;
            // The first status button also gets Widgets.initialFocus around scrollOnFocus. It runs
            // ActionRunner(viewModel, 12) and shows StatusRowContent(viewModel, 0). The second
            // button further down uses 13 and 1 instead.
            Widgets.FocusButton(onStatusClick, Widgets.initialFocus(composer, Widgets.scrollOnFocus(composer,
                    androidx.compose.foundation.layout.d_2.e(fullWidth, buttonHeight))), v.f_2.a(largeSpacing), 0L,
                    1.02F, 0L, null, J.f_2.e(-715480126, new StatusRowContent(viewModel, 0), composer), composer,
                    12607488, 104);
            SectionHeader("PROCESS", composer, 6);

            // Tab panel
            v.e_2 panelShape = v.f_2.a(26);
            // The tab panel uses background U.m_2.c(1191182336) with shape 26, a width-1 step with
            // Palette.border(), and 4 inner spacing. Its three tabs share the row with spacing 4.
            N.n_2 panelBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.d(companion), U.m_2.c(1191182336), panelShape);
            float borderWidth = 1;
            N.n_2 panelBorder = O.m_2.l(panelBackground, borderWidth, Palette.border(), panelShape);
            float smallSpacing = 4;
            N.n_2 panelModifier = androidx.compose.foundation.layout.a_2.e(panelBorder, smallSpacing);
            q.U_2 tabsPolicy = q.T_2.a(q.h_2.g(smallSpacing), rowAlignment, composer, 6);
            int tabsHash = B.b_2.q(composer);
            B.s0_2 tabsLocals = composer.x();
            N.n_2 tabsMaterialized = N.p_2.b(composer, panelModifier);
            m0.e_2 tabsFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(tabsFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), tabsPolicy);
            B.b_2.y(composer, m0.f_2.e(), tabsLocals);
            m0.d_2 tabsSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), tabsHash)) {
                B.t_2.s(tabsHash, composer, tabsHash, tabsSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), tabsMaterialized);
            composer.W(1376616857);
            // The tab indices 0, 1 and 2 are what selectedIndex returns. The right-column switch,
            // the hint and the reset labels all rely on this same order.
            Iterator tabIterator = kotlin.collections.CollectionsKt.listOf(new String[]{"Equalizer", "Compressor", "Limiter"}).iterator();
            int tabIndex = 0;
            while (tabIterator.hasNext()) {
                Object nextTab = tabIterator.next();
                int nextTabIndex = tabIndex + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE items.
                // throwIndexOverflow then throws ArithmeticException.
                if (tabIndex < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String tabLabel = (String) nextTab;
                boolean tabSelected;
                if (selectedIndex(tabState) == tabIndex) {
                    tabSelected = true;
                } else {
                    tabSelected = false;
                }
                v.e_2 tabShape = v.f_2.a(largeSpacing);
                composer.W(-1633490746);
                // Only tabIndex triggers a rebuild. BandRowCallback(tabIndex, tabState, 1) also
                // receives the tab state object, which is created once.
                boolean tabInvalid = composer.e(tabIndex);
                Object tabClickCache = composer.L();
                B.l0_2 currentTabState;
                if (!tabInvalid && tabClickCache != empty) {
                    currentTabState = tabState;
                } else {
                    tabClickCache = new BandRowCallback(tabIndex, currentTabState = tabState, 1);
                    composer.h0(tabClickCache);
                }
                Function0 onTabClick = (Function0) tabClickCache;
                composer.s();
                // Two groups open here, one at this line and one at the scrollOnFocus check. They
                // are closed by the two composer.s calls after that check.
                composer.W(1376625106);
                if (!(1.0F > 0.0)) {
                    r.a_2.a("invalid weight; must be greater than zero");
                }
                // The clamp to Float.MAX_VALUE never applies to 1.0, so every tab gets equal
                // weight 1 plus the value 40.
                N.n_2 tabModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40);
                if (tabSelected) {
                    tabModifier = O.m_2.l(tabModifier, (float) 1.5, Palette.focusBorder, tabShape);
                }
                composer.W(1376625290);
                // Only the Equalizer tab (index 0) is wrapped with scrollOnFocus.
                if (tabIndex == 0) {
                    tabModifier = Widgets.scrollOnFocus(composer, tabModifier);
                }
                composer.s();
                composer.s();
                long tabColor;
                // The selected tab's color is U.q_2.c(Palette.accent, 0.45F); the other tabs use
                // U.q_2.f.
                if (tabSelected) {
                    tabColor = U.q_2.c(Palette.accent, 0.45F);
                } else {
                    tabColor = U.q_2.f;
                }
                Widgets.FocusButton(onTabClick, tabModifier, tabShape, tabColor, 1.03F, 0L, null,
                        J.f_2.e(1237660600, new RowContentLambda(tabSelected, tabLabel, 2), composer), composer,
                        12607488, 96);
                tabIndex = nextTabIndex;
                // currentTabState holds tabState in both branches, so this assignment keeps the
                // same object.
                tabState = currentTabState;
            }
            composer.s();
            composer.r();
            composer.W(-429470001);
            // The presets header and flow row appear only on the Equalizer tab. The row uses
            // SettingsContent(viewModel, 1) and spacing 10 in both directions.
            if (selectedIndex(tabState) == 0) {
                SectionHeader("PRESETS", composer, 6);
                AudioController.flowRow(null, q.h_2.g(columnSpacing), q.h_2.g(columnSpacing), null, 0, 0,
                        J.f_2.e(-1967091989, new SettingsContent(viewModel, 1), composer), composer, 1573296);
            }
            composer.s();
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.e(companion, 2));
            composer.W(5004770);
            boolean secondInvalid = composer.i(viewModel);
            Object secondCache = composer.L();
            if (secondInvalid || secondCache == empty) {
                secondCache = new ActionRunner(viewModel, 13);
                composer.h0(secondCache);
            }
            Function0 onSecondClick = (Function0) secondCache;
            composer.s();
            Widgets.FocusButton(onSecondClick,
                    Widgets.scrollOnFocus(composer,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(companion),
                    buttonHeight)),
                    v.f_2.a(largeSpacing), 0L, 1.02F, 0L, null,
                    J.f_2.e(-400044629, new StatusRowContent(viewModel, 1), composer), composer, 12607488, 104);
            composer.W(-429415979);
            // The bypass notice appears whenever the engine reports at least one bypassed app,
            // whatever tab is selected.
            if (!unprocessedApps.isEmpty()) {
                // Warning box listing apps the effect does not reach
                v.e_2 warningShape = v.f_2.a(largeSpacing);
                N.n_2 warningModifier = androidx.compose.foundation.layout.a_2.e(O.m_2.l(
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion),
                        Palette.warningBackground, warningShape), borderWidth, Palette.warningBorder, warningShape), 14);
                q.t_2 warningPolicy = q.s_2.a(q.h_2.g(smallSpacing), columnAlignment, composer, 6);
                int warningHash = B.b_2.q(composer);
                B.s0_2 warningLocals = composer.x();
                N.n_2 warningMaterialized = N.p_2.b(composer, warningModifier);
                m0.g_2.c.getClass();
                m0.e_2 warningFactory = m0.f_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(warningFactory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, m0.f_2.c(), warningPolicy);
                B.b_2.y(composer, m0.f_2.e(), warningLocals);
                m0.d_2 warningSetHash = m0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), warningHash)) {
                    B.t_2.s(warningHash, composer, warningHash, warningSetHash);
                }
                B.b_2.y(composer, m0.f_2.d(), warningMaterialized);
                q.U_2 warningRowPolicy = q.T_2.a(q.h_2.a, headerAlignment, composer, 48);
                int warningRowHash = B.b_2.q(composer);
                B.s0_2 warningRowLocals = composer.x();
                N.n_2 warningRowMaterialized = N.p_2.b(composer, companion);
                m0.e_2 warningRowFactory = m0.f_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(warningRowFactory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, m0.f_2.c(), warningRowPolicy);
                B.b_2.y(composer, m0.f_2.e(), warningRowLocals);
                m0.d_2 warningRowSetHash = m0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), warningRowHash)) {
                    B.t_2.s(warningRowHash, composer, warningRowHash, warningRowSetHash);
                }
                B.b_2.y(composer, m0.f_2.d(), warningRowMaterialized);
                Widgets.StatusDot(StatusColor.Warn, null, null, composer, 6, 6);
                q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(companion, iconSpacing));
                long warningSize = O1.a_2.u(15);
                A0.n_2 warningWeight = A0.n_2.g;
                l1.N_2.b("Not processed", null, Palette.warning, warningSize, warningWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.r();
                composer.W(1849434622);
                Object formatterCache = composer.L();
                // LabelFormatter(3) takes nothing from this call, so it is created on the first
                // pass only and never rebuilt.
                if (formatterCache == empty) {
                    formatterCache = new LabelFormatter(3);
                    composer.h0(formatterCache);
                }
                Function1 formatter = (Function1) formatterCache;
                composer.s();
                // The bypassed list goes through y1.l_2.A with the formatter and 31. B.t_2.m then
                // combines the result with " · hardware path".
                String bypassText = B.t_2.m(y1.l_2.A(engineState.bypassed, null, null, null, formatter, 31),
                        " \u00b7 hardware path");
                x0.H_2 bypassStyle = ((l1.O_2) composer.k(l1.P_2.a)).k;
                l1.N_2.b(bypassText, null, Palette.muted(), 0L, null, null, 0L, null, 0L, 0, false, 2, 0, null,
                        bypassStyle, composer, 0, 3072, 57338);
                // Closes the notice column; its inner row was closed after the "Not processed"
                // text.
                composer.r();
            }
            composer.s();
            // Closes the left column. The focus row stays open so the right column becomes its
            // second child.
            composer.r();

            // Right column
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            // The right column takes weight 1 next to the left column, and the clamp never applies
            // to 1.0.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            q.t_2 rightPolicy = q.s_2.a(q.h_2.g(smallSpacing), columnAlignment, composer, 6);
            int rightHash = B.b_2.q(composer);
            B.s0_2 rightLocals = composer.x();
            N.n_2 rightMaterialized = N.p_2.b(composer, element);
            m0.g_2.c.getClass();
            m0.e_2 rightFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(rightFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), rightPolicy);
            B.b_2.y(composer, m0.f_2.e(), rightLocals);
            m0.d_2 rightSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), rightHash)) {
                B.t_2.s(rightHash, composer, rightHash, rightSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), rightMaterialized);
            // settings feeds the two toggle states and the hint. ParamChip reads
            // viewModel.dynamics() again on its own.
            DynamicsSettings settings = viewModel.dynamics();
            int tab = selectedIndex(tabState);
            Context callbackContext;
            // Index 0 builds the band chips, 1 the compressor controls, and any other value the
            // limiter controls. Each branch sets callbackContext to context for the save button.
            if (tab != 0) {
                if (tab != 1) {
                    // Limiter tab
                    composer.W(1648569903);
                    String editing = textValue(editingKey);
                    composer.W(-1224400529);
                    // Every PresetTargetHandler is rebuilt only when context or viewModel changes;
                    // both editing states are passed in but are created once. The last number
                    // differs by use: 0 for bands, 1 and 2 for compressor, 3 to 5 for limiter.
                    boolean invalid = composer.i(context) | composer.i(viewModel);
                    Object cached = composer.L();
                    Object handler;
                    B.f0_2 editingState;
                    B.f0_2 pendingState;
                    if (!invalid && cached != empty) {
                        handler = cached;
                        callbackContext = context;
                        editingState = editingKey;
                        pendingState = pendingPreset;
                    } else {
                        handler = new PresetTargetHandler(callbackContext = context, viewModel,
                                editingState = editingKey, pendingState = pendingPreset, 3);
                        composer.h0(handler);
                    }
                    M1.i_2 dynamicHandler = (M1.i_2) handler;
                    composer.s();
                    // dirty & 0xe hands EqualizerScreen's viewModel slot to DynamicOption's
                    // viewModel slot, which is also 0x6.
                    DynamicOption(viewModel, editing, (Function1) dynamicHandler, composer, dirty & 0xe);
                    boolean limiterOn = settings.limOn;
                    composer.W(5004770);
                    boolean toggleInvalid = composer.i(viewModel);
                    Object toggleCache = composer.L();
                    if (toggleInvalid || toggleCache == empty) {
                        toggleCache = new StateUpdateLambda(viewModel, 22);
                        composer.h0(toggleCache);
                    }
                    M1.i_2 toggleLimiter = (M1.i_2) toggleCache;
                    composer.s();
                    // The 6 marks the literal label as unchanging. settings.limOn supplies the
                    // checked state and StateUpdateLambda(viewModel, 22) the click.
                    ToggleButton("Limiter", limiterOn, (Function0) toggleLimiter, composer, 6);
                    composer.W(884468935);
                    // One ParamChip per limiter parameter. Each item's handler lookup sits in its
                    // own W/s group inside the 884468935 group.
                    for (ParamInfo param : (List<ParamInfo>) DynamicsParams.limiterParams()) {
                        String paramEditing = textValue(editingState);
                        composer.W(-1224400529);
                        boolean paramInvalid = composer.i(callbackContext) | composer.i(viewModel);
                        Object paramCache = composer.L();
                        if (paramInvalid || paramCache == empty) {
                            PresetTargetHandler paramHandler = new PresetTargetHandler(callbackContext, viewModel,
                                    editingState, pendingState, 4);
                            composer.h0(paramHandler);
                            paramCache = paramHandler;
                        }
                        M1.i_2 onParamSelect = (M1.i_2) paramCache;
                        composer.s();
                        // The 8 tells ParamChip to test param with composer.i. dirty << 3 & 0x70
                        // moves viewModel's slot from 0x6 to 0x30, so 4 becomes 32.
                        ParamChip(param, viewModel, paramEditing, (Function1) onParamSelect, composer,
                                8 | dirty << 3 & 0x70);
                    }
                    editingKey = editingState;
                    composer.s();
                    boolean autoHeadroom = settings.autoHeadroom;
                    composer.W(5004770);
                    boolean headroomToggleInvalid = composer.i(viewModel);
                    Object headroomToggleCache = composer.L();
                    if (headroomToggleInvalid || headroomToggleCache == empty) {
                        headroomToggleCache = new StateUpdateLambda(viewModel, 23);
                        composer.h0(headroomToggleCache);
                    }
                    M1.i_2 toggleHeadroom = (M1.i_2) headroomToggleCache;
                    composer.s();
                    // Only the limiter tab shows the auto headroom toggle (StateUpdateLambda 23)
                    // and the headroom chip (PresetTargetHandler 5) after the limiter parameters.
                    ToggleButton("Auto headroom", autoHeadroom, (Function0) toggleHeadroom, composer, 6);
                    ParamInfo headroomParam = DynamicsParams.headroomParam;
                    String headroomEditing = textValue(editingKey);
                    composer.W(-1224400529);
                    boolean headroomInvalid = composer.i(callbackContext) | composer.i(viewModel);
                    Object headroomCache = composer.L();
                    if (headroomInvalid || headroomCache == empty) {
                        PresetTargetHandler headroomHandler = new PresetTargetHandler(callbackContext, viewModel,
                                editingKey, pendingState, 5);
                        composer.h0(headroomHandler);
                        headroomCache = headroomHandler;
                    }
                    M1.i_2 onHeadroomSelect = (M1.i_2) headroomCache;
                    composer.s();
                    ParamChip(headroomParam, viewModel, headroomEditing, (Function1) onHeadroomSelect, composer,
                            8 | dirty << 3 & 0x70);
                    composer.s();
                } else {
                    // Compressor tab
                    composer.W(1648285137);
                    String editing = textValue(editingKey);
                    composer.W(-1224400529);
                    boolean invalid = composer.i(context) | composer.i(viewModel);
                    Object cached = composer.L();
                    Object handler;
                    B.f0_2 editingState;
                    if (!invalid && cached != empty) {
                        handler = cached;
                        editingState = editingKey;
                    } else {
                        handler = new PresetTargetHandler(context, viewModel, editingState = editingKey,
                                pendingPreset, 1);
                        composer.h0(handler);
                    }
                    M1.i_2 dynamicHandler = (M1.i_2) handler;
                    composer.s();
                    // As on the limiter tab, the "dyn" chip comes first, with handler 1 for its
                    // selection.
                    DynamicOption(viewModel, editing, (Function1) dynamicHandler, composer, dirty & 0xe);
                    boolean compressorOn = settings.compOn;
                    composer.W(5004770);
                    boolean toggleInvalid = composer.i(viewModel);
                    Object toggleCache = composer.L();
                    if (toggleInvalid || toggleCache == empty) {
                        toggleCache = new StateUpdateLambda(viewModel, 21);
                        composer.h0(toggleCache);
                    }
                    M1.i_2 toggleCompressor = (M1.i_2) toggleCache;
                    composer.s();
                    // The toggle reflects settings.compOn and clicks through
                    // StateUpdateLambda(viewModel, 21).
                    ToggleButton("Compressor", compressorOn, (Function0) toggleCompressor, composer, 6);
                    // Compressor parameters use handler 2. Unlike the limiter loop, this loop has
                    // no surrounding group of its own.
                    for (ParamInfo param : (List<ParamInfo>) DynamicsParams.compressorParams()) {
                        String paramEditing = textValue(editingState);
                        composer.W(-1224400529);
                        boolean paramInvalid = composer.i(context) | composer.i(viewModel);
                        Object paramCache = composer.L();
                        if (paramInvalid || paramCache == empty) {
                            PresetTargetHandler paramHandler = new PresetTargetHandler(context, viewModel,
                                    editingState, pendingPreset, 2);
                            composer.h0(paramHandler);
                            paramCache = paramHandler;
                        }
                        M1.i_2 onParamSelect = (M1.i_2) paramCache;
                        composer.s();
                        ParamChip(param, viewModel, paramEditing, (Function1) onParamSelect, composer,
                                8 | dirty << 3 & 0x70);
                    }
                    editingKey = editingState;
                    composer.s();
                    callbackContext = context;
                }
            } else {
                // Equalizer tab: one chip per band
                composer.W(1647772924);
                // EqBand.labels() decides how many band chips appear. Each chip's key is built
                // from its index and "band:", so the index, not the label, identifies the band
                // being edited.
                Iterator bandIterator = EqBand.labels().iterator();
                int band = 0;
                while (bandIterator.hasNext()) {
                    Object nextBand = bandIterator.next();
                    int nextBandIndex = band + 1;
                    if (band < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String bandLabel = (String) nextBand;
                    String bandKey = B.t_2.j(band, "band:");
                    String editing = textValue(editingKey);
                    composer.W(-1224400529);
                    boolean invalid = composer.i(context) | composer.i(viewModel);
                    Object selectCache = composer.L();
                    if (invalid || selectCache == empty) {
                        PresetTargetHandler selectHandler = new PresetTargetHandler(context, viewModel, editingKey,
                                pendingPreset, 0);
                        composer.h0(selectHandler);
                        selectCache = selectHandler;
                    }
                    M1.i_2 bandSelectHandler = (M1.i_2) selectCache;
                    composer.s();
                    Function1 onBandSelect = (Function1) bandSelectHandler;
                    composer.W(-1633490746);
                    // BandStepHandler captures the band index, so it is rebuilt when the index or
                    // viewModel changes.
                    boolean stepInvalid = composer.i(viewModel) | composer.e(band);
                    Object stepCache = composer.L();
                    if (stepInvalid || stepCache == empty) {
                        stepCache = new BandStepHandler(viewModel, band);
                        composer.h0(stepCache);
                    }
                    Function1 onBandStep = (Function1) stepCache;
                    composer.s();
                    // 24576 is 0x6000: only the content slot is preset. OptionChip therefore tests
                    // the key, the edited key and both handlers itself.
                    OptionChip(bandKey, editing, onBandSelect, onBandStep,
                            J.f_2.e(793997883, new BandRowContent(bandLabel, viewModel, band), composer), composer,
                            24576);
                    band = nextBandIndex;
                }
                callbackContext = context;
                composer.s();
            }
            // An edit in progress takes priority and shows the change, save and cancel keys.
            // Otherwise the tab and its on/off switch pick the text, and the limiter texts cover
            // every index other than 0 and 1.
            String hint = textValue(editingKey) != null ? "\u25c0 \u25b6 change \u00b7 OK save \u00b7 Back cancel"
                    : selectedIndex(tabState) == 0 ? "Press OK on a band to adjust it."
                    : selectedIndex(tabState) == 1
                    ? settings.compOn ? "One compressor over the whole sound. Press OK on a value to adjust it."
                    : "Off: the sound is not compressed."
                    : settings.limOn ? "Catches peaks above the ceiling. Press OK on a value to adjust it."
                    : "Off: nothing limits the peaks. Auto headroom keeps EQ boosts from clipping.";
            x0.H_2 hintStyle = ((l1.O_2) composer.k(l1.P_2.a)).k;
            long hintColor = Palette.muted();
            l1.N_2.b(hint,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(companion, 0.0F,
                    smallSpacing, 0.0F, 0.0F, 13), largeSpacing), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, hintStyle, composer, 48, 3072, 57336);

            // Buttons row
            N.n_2 buttonsModifier = androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 6, 0.0F, 0.0F, 13);
            // The action buttons sit in a row with spacing 12 below the hint.
            q.U_2 buttonsPolicy = q.T_2.a(q.h_2.g(12), rowAlignment, composer, 6);
            int buttonsHash = B.b_2.q(composer);
            B.s0_2 buttonsLocals = composer.x();
            N.n_2 buttonsMaterialized = N.p_2.b(composer, buttonsModifier);
            m0.g_2.c.getClass();
            m0.e_2 buttonsFactory = m0.f_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(buttonsFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.c(), buttonsPolicy);
            B.b_2.y(composer, m0.f_2.e(), buttonsLocals);
            m0.d_2 buttonsSetHash = m0.f_2.b();
            if (composer.A() || !Intrinsics.areEqual(composer.L(), buttonsHash)) {
                B.t_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash);
            }
            B.b_2.y(composer, m0.f_2.d(), buttonsMaterialized);
            // List.get needs the index in 0..2; any other value would throw
            // IndexOutOfBoundsException here.
            String resetLabel = kotlin.collections.CollectionsKt.listOf(new String[]{"Reset to flat", "Reset compressor", "Reset limiter"})
                    .get(selectedIndex(tabState));
            composer.W(-1633490746);
            boolean resetInvalid = composer.i(viewModel);
            Object resetCache = composer.L();
            B.l0_2 currentTab;
            if (!resetInvalid && resetCache != empty) {
                currentTab = tabState;
            } else {
                // ActionTask(10, viewModel, tabState) is rebuilt only when viewModel changes. It
                // receives the tab state object, not the current index.
                resetCache = new ActionTask(10, viewModel, currentTab = tabState);
                composer.h0(resetCache);
            }
            Function0 onReset = (Function0) resetCache;
            composer.s();
            ActionButton(resetLabel, onReset, composer, 0);
            composer.W(1423300440);
            // "Save as mine" appears only on the Compressor and Limiter tabs. Its task uses
            // callbackContext, which every branch above set to context.
            if (selectedIndex(currentTab) != 0) {
                composer.W(-1633490746);
                boolean saveInvalid = composer.i(viewModel) | composer.i(callbackContext);
                Object saveCache = composer.L();
                if (saveInvalid || saveCache == empty) {
                    saveCache = new ActionTask(8, viewModel, callbackContext);
                    composer.h0(saveCache);
                }
                Function0 onSave = (Function0) saveCache;
                composer.s();
                ActionButton("Save as mine", onSave, composer, 6);
            }
            composer.s();
            // These four calls close, in order, the buttons row, the right column, the focus row
            // and the main column. The root box is closed only after q.r_2.e.
            composer.r();
            composer.r();
            composer.r();
            composer.r();
            // Runs inside the root box, after the main column has closed. currentMode equals
            // launchMode here.
            q.r_2.e(focusNodes, currentMode, Uptime.horizontalPadding, composer, 6);
            composer.r();
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables here, which assign field d, this one passes
            // ComboActionDispatcher(viewModel, changed, 9) to scope.f.
            scope.f(new ComboActionDispatcher(viewModel, changed, 9));
        }
    }

    /**
     * The current tab index, read through tabState.g(): 0 Equalizer, 1 Compressor, 2 Limiter.
     */
    public static final int selectedIndex(B.l0_2 tabState) {
        return tabState.g();
    }

    /**
     * Casts the state's value to String. null means no chip is being edited, which the hint choice
     * and OptionChip's comparison depend on.
     */
    public static final String textValue(B.f0_2 state) {
        return (String) state.getValue();
    }

    /**
     * On/off button that shows label and checked through RowContentLambda(3, label, checked). The
     * label's 0x6 slot comes only from changed, while checked and onClick are tested on every
     * call.
     */
    public static final void ToggleButton(String label, boolean checked, Function0 onClick, B.r_2 composer,
            int changed) {
        composer.Y(487465994);
        int dirty = changed | (composer.h(checked) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 tests bit 0 and the low bits of the 0x6, 0x30 and 0x180 slots. 146 is 2+16+128.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // dirty >> 6 & 0xe moves onClick's 0x180 slot onto FocusButton's 0x6 slot, so 256
            // becomes 4 and 128 becomes 2.
            Widgets.FocusButton(onClick,
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(N.k_2.a, 1.0F),
                    36), v.f_2.a(14), 0L, 1.02F, 0L, null,
                    J.f_2.e(1277658401, new RowContentLambda(3, label, checked), composer), composer,
                    dirty >> 6 & 0xe | 0xc06030, 104);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper2(label, checked, onClick, changed, 1);
        }
    }

    /**
     * Row of the given width showing text at size 14 in font family A0.s_2.c. When showArrows is
     * true, the text sits between two arrow glyphs drawn in Palette.accent at size 16.
     */
    public static final void ValueSelector(String text, boolean showArrows, int width, B.r_2 composer, int changed) {
        composer.Y(-2141781047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(showArrows) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(width) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            N.k_2 companion = N.k_2.a;
            N.n_2 rowModifier = androidx.compose.foundation.layout.d_2.k(companion, width);
            q.U_2 rowPolicy = q.T_2.a(q.h_2.b, N.c_2.n, composer, 54);
            int rowHash = composer.P;
            B.s0_2 rowLocals = composer.m();
            N.n_2 rowMaterialized = N.p_2.b(composer, rowModifier);
            m0.g_2.c.getClass();
            m0.e_2 rowFactory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, rowPolicy);
            B.b_2.y(composer, m0.f_2.e, rowLocals);
            m0.d_2 rowSetHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                B.t_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            B.b_2.y(composer, m0.f_2.d, rowMaterialized);
            // Both arrow groups are opened and closed with composer.p(false) whether or not
            // showArrows is true; only their contents depend on the flag.
            composer.W(-232690063);
            if (showArrows) {
                long arrowSize = O1.a_2.u(16);
                A0.n_2 arrowWeight = A0.n_2.j;
                long arrowColor = Palette.accent;
                l1.N_2.b("\u2039", androidx.compose.foundation.layout.a_2.i(companion, 0.0F, 0.0F, 6, 0.0F, 11),
                        arrowColor, arrowSize, arrowWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131024);
            }
            composer.p(false);
            A0.p_2 fontFamily = A0.s_2.c;
            // dirty & 0xe passes the text slot through unchanged; 0xc00 is a fixed flag.
            l1.N_2.b(text, null, 0L, O1.a_2.u(14), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 3072, 122806);
            composer.W(-232682541);
            if (showArrows) {
                long arrowSize = O1.a_2.u(16);
                A0.n_2 arrowWeight = A0.n_2.j;
                long arrowColor = Palette.accent;
                l1.N_2.b("\u203a", androidx.compose.foundation.layout.a_2.i(companion, 6, 0.0F, 0.0F, 0.0F, 14),
                        arrowColor, arrowSize, arrowWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199734, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
        }
        B.y0_2 scope = composer.t();
        if (scope != null) {
            // ParamWrapper receives width first, then changed, text and showArrows.
            scope.d = new ParamWrapper(width, changed, text, showArrows);
        }
    }

    /**
     * Selecting the key that is already being edited commits it; any other key starts editing
     * and keeps a snapshot of the current bands and dynamics.
     */
    public static final void selectPreset(Context context, MainViewModel viewModel, B.f0_2 editingKey,
            B.f0_2 pendingPreset, String key) {
        // Example: selecting "band:2" stores it with a snapshot, and selecting "band:2" again
        // clears both states and shows "Set". Selecting a different key during an edit switches to
        // that key and replaces the earlier snapshot.
        if (Intrinsics.areEqual((String) editingKey.getValue(), key)) {
            editingKey.setValue(null);
            pendingPreset.setValue(null);
            Toast.makeText(context, "Set", Toast.LENGTH_SHORT).show();
            return;
        }
        editingKey.setValue(key);
        // The snapshot is taken after editingKey is set, from viewModel.bands() and dynamics() as
        // they are at this moment.
        List bands = viewModel.bands();
        DynamicsSettings settings = viewModel.dynamics();
        pendingPreset.setValue(new PresetSnapshot(bands, settings));
    }

    // The names other screens call these chips by.

    /** TabChip: the update panel's channel buttons. */
    public static final void HighlightButton(String label, boolean selected, Function0 onClick, N.n_2 modifier, B.r_2 composer, int changed,
            int defaults) {
        // Forwards every argument unchanged, including defaults, so bit 0x10 still selects the
        // default modifier.
        TabChip(label, selected, onClick, modifier, composer, changed, defaults);
    }

    /** DynamicOption */
    public static final void dynamicOption(MainViewModel viewModel, String selectedKey, Function1 onSelect, B.r_2 composer, int changed) {
        // Forwards unchanged; the mask slots have the same meaning as for DynamicOption.
        DynamicOption(viewModel, selectedKey, onSelect, composer, changed);
    }
}
