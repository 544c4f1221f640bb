/*
 * Builds the home screen as one composable body. It draws a full-screen gradient box that sends
 * key events to a KeyEventHandler, and inside it a content box, inset 72 units from the left, that
 * shows the screen for the Tab held in presetState. A side rail follows, whose width, background,
 * wordmark and tagline depend on serverRunning. After the rail come a full-screen overlay while
 * controllerState is true, a status screen while the overlay is closed, two calls made on every
 * pass, and the restart and reset ConfirmDialogs. presetState, equalizerState and controllerState
 * are read directly and also captured by the cached action lambdas, so each holder is shared.
 */
package app.overlay;

import B.b0_2;
import B.e1_2;
import B.f0_2;
import B.s0_2;

import androidx.compose.foundation.layout.FillElement;

import dev.tvcontrol.MainActivity;

import java.util.ArrayList;

import app.combo.MainViewModel;
import app.ui.ColorPalette;
import app.ui.EqualizerScreenKt;
import app.ui.ScreenComponents;
import app.ui.SettingsScreens;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import q.T_2;
import q.U_2;

/**
 * Home screen: the selected tab's content, the side rail with its tabs, the
 * full-screen overlays and the restart and reset confirmation dialogs.
 */
public final class HomeContent implements L1.e_2 {
    /**
     * Supplies the controller for every screen and is a cache key: a change of this reference
     * rebuilds KeyEventHandler, the first tab's callback, OverlayCloseAction and the
     * ControllerAction callbacks.
     */
    public final MainActivity activity;
    /**
     * Only used as the second change key for KeyEventHandler and passed into it; no layout below
     * reads it directly.
     */
    public final boolean compactMode;
    /**
     * Boolean holder: while it is true the full-screen overlay is drawn over everything, and the
     * status screen is suppressed. It is also captured by KeyEventHandler, the first tab's
     * callback and OverlayCloseAction.
     */
    public final f0_2 controllerState;
    /**
     * Boolean holder read by the first tab's screen and captured by KeyEventHandler, every
     * TabSelectAction and OverlayCloseAction.
     */
    public final f0_2 equalizerState;
    /**
     * Despite its name, this holder is read as a Tab: its value picks the content screen and marks
     * the selected rail item.
     */
    public final f0_2 presetState;
    /**
     * Key for both FocusPropertiesAction lambdas. A change rebuilds them with the new flag, kind 0
     * for the content box and kind 1 for the rail.
     */
    public final boolean soundbarEnabled;
    /**
     * Boolean holder driving the rail's expanded look. When true, the rail is 200 wide instead of
     * 72, its background changes, a scrim covers the content, and the wordmark and tagline appear.
     */
    public final f0_2 serverRunning;
    /**
     * Attached only to the rail item of the currently selected tab, so at most one item carries it
     * on any pass.
     */
    public final S.t_2 firstFocusRequester;
    /**
     * Captured once by the shared FocusMover that every rail item's focus properties use.
     */
    public final S.t_2 secondFocusRequester;

    /**
     * Stores the nine arguments as they are, with no checks. A null state holder only fails later,
     * when d reads its value.
     */
    public HomeContent(MainActivity activity, boolean compactMode, f0_2 controllerState, f0_2 equalizerState, f0_2 presetState, boolean soundbarEnabled, f0_2 serverRunning, S.t_2 firstFocusRequester, S.t_2 secondFocusRequester) {
        this.activity = activity;
        this.compactMode = compactMode;
        this.controllerState = controllerState;
        this.equalizerState = equalizerState;
        this.presetState = presetState;
        this.soundbarEnabled = soundbarEnabled;
        this.serverRunning = serverRunning;
        this.firstFocusRequester = firstFocusRequester;
        this.secondFocusRequester = secondFocusRequester;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        B.r_2 composer = (B.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            N.k_2 modifierCompanion = N.k_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            U.q_2[] gradientColors = new U.q_2[2];
            long gradientStart = ColorPalette.backgroundGradientStart;
            gradientColors[0] = new U.q_2(gradientStart);
            long gradientEnd = ColorPalette.backgroundGradientEnd;
            gradientColors[1] = new U.q_2(gradientEnd);
            // The same two-colour list from backgroundGradientStart to backgroundGradientEnd is
            // rebuilt for the overlay and status boxes, so changing the palette affects all three.
            N.n_2 modifierBackground = androidx.compose.foundation.a_2.a(fillElement, A0.a_2.i(kotlin.collections.ArraysKt.asList(gradientColors)));
            composer.W(-1224400529);
            MainActivity mainActivity = this.activity;
            // The single | makes both composer.i and composer.h run even when the first already
            // reports a change. A short-circuit || would skip the second call.
            boolean changed4 = composer.i(mainActivity) | composer.h(this.compactMode);
            Object rememberedValue = composer.L();
            b0_2 empty = B.k_2.a;
            f0_2 presetState = this.presetState;
            e1_2 selectedTabState;
            // The cached KeyEventHandler is reused only when neither key changed and the slot is
            // not the empty marker. Otherwise a new one is built and stored with h0.
            // selectedTabState aliases presetState on both paths.
            if (!changed4 && rememberedValue != empty) {
                selectedTabState = presetState;
            } else {
                rememberedValue = new KeyEventHandler(mainActivity, this.compactMode, this.controllerState, this.equalizerState, presetState);
                selectedTabState = presetState;
                composer.h0(rememberedValue);
            }
            Function1 keyEventHandler = (Function1) rememberedValue;
            composer.p(false);
            // The key handler is attached to the outermost gradient box, so it sees key events for
            // the content, the rail and the overlays nested inside.
            N.n_2 modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.b(modifierBackground, keyEventHandler);
            N.f_2 topStart = N.c_2.d;
            k0.E_2 measurePolicy = q.n_2.d(topStart, false);
            // Every node below is emitted with the same sequence: a0, then l(nodeFactory) or k0
            // depending on composer.O, then the measure policy, the local map, the key hash (only
            // when composer.O is set or the stored value differs), and finally the modifier. Each
            // copy uses its own compositeKeyHash and localMap, read just before it.
            int compositeKeyHash = composer.P;
            s0_2 localMap = composer.m();
            N.n_2 materializedModifier = N.p_2.b(composer, modifierOnKeyEvent);
            m0.g_2.c.getClass();
            m0.e_2 nodeFactory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            m0.d_2 setMeasurePolicy = m0.f_2.f;
            B.b_2.y(composer, setMeasurePolicy, measurePolicy);
            m0.d_2 setLocalMap = m0.f_2.e;
            B.b_2.y(composer, setLocalMap, localMap);
            m0.d_2 setCompositeKeyHash = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                B.t_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m0.d_2 setModifier = m0.f_2.d;
            B.b_2.y(composer, setModifier, materializedModifier);
            // The content box is padded by the collapsed rail width only. When serverRunning is
            // true, the rail grows to 200, so it overlaps the content by 200 − 72 = 128 units
            // instead of pushing it aside.
            float railWidth = 72;
            N.n_2 modifierPadding = androidx.compose.foundation.layout.a_2.i(fillElement, railWidth, 0.0F, 0.0F, 0.0F, 14);
            composer.W(5004770);
            boolean soundbarEnabled = this.soundbarEnabled;
            boolean changed = composer.h(soundbarEnabled);
            Object rememberedValue1 = composer.L();
            // FocusPropertiesAction kind 0 is rebuilt whenever soundbarEnabled reports a change or
            // the slot is empty. Kind 1 at the rail uses the same rule with its own slot.
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new FocusPropertiesAction(0, soundbarEnabled);
                composer.h0(rememberedValue1);
            }
            Function1 focusPropertiesAction = (Function1) rememberedValue1;
            composer.p(false);
            N.n_2 modifierFocusProperties = androidx.compose.ui.focus.a_2.a(modifierPadding, focusPropertiesAction);
            k0.E_2 measurePolicy2 = q.n_2.d(topStart, false);
            int compositeKeyHash2 = composer.P;
            s0_2 localMap2 = composer.m();
            N.n_2 materializedModifier2 = N.p_2.b(composer, modifierFocusProperties);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, measurePolicy2);
            B.b_2.y(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash2)) {
                B.t_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            B.b_2.y(composer, setModifier, materializedModifier2);
            // The screen is chosen by the ordinal of the Tab in presetState. A value outside the
            // five handled ordinals reaches the default case and throws
            // NoWhenBranchMatchedException.
            int ordinal = ((Tab) selectedTabState.getValue()).ordinal();
            f0_2 equalizerState = this.equalizerState;
            f0_2 controllerState = this.controllerState;
            switch (ordinal) {
                case 0:
                    composer.W(-296951177);
                    MainViewModel controller = mainActivity.controller;
                    // A null controller leads to Intrinsics.throwUninitializedPropertyAccessException with the field name. If that call
                    // returns, throw null raises a NullPointerException. No tab has a fallback
                    // screen.
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The first screen gets the current equalizerState value as a plain boolean.
                    // It is read on each pass and is not a holder the screen could write back to.
                    boolean zBooleanValue = (Boolean) equalizerState.getValue();
                    composer.W(-1633490746);
                    boolean changed5 = composer.i(mainActivity);
                    Object rememberedValue2 = composer.L();
                    // The callback capturing mainActivity and controllerState is rebuilt only when
                    // mainActivity reports a change or the slot is empty, so it keeps the
                    // controllerState it was first built with.
                    if (changed5 || rememberedValue2 == empty) {
                        rememberedValue2 = new S1.i_2(1, mainActivity, controllerState);
                        composer.h0(rememberedValue2);
                    }
                    Function0 callback2 = (Function0) rememberedValue2;
                    composer.p(false);
                    q.r_2.q(controller, zBooleanValue, callback2, composer, 8);
                    composer.p(false);
                    break;
                case 1:
                    composer.W(-296946732);
                    MainViewModel controller2 = mainActivity.controller;
                    if (controller2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    // The second, third and fifth ordinals each pass only the controller to their
                    // screen and repeat the same null check before the call.
                    SettingsScreens.MainScreen(controller2, composer, 8);
                    composer.p(false);
                    break;
                case 2:
                    composer.W(-296944397);
                    MainViewModel controller3 = mainActivity.controller;
                    if (controller3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    EqualizerScreenKt.EqualizerScreen(controller3, composer, 8);
                    composer.p(false);
                    break;
                case 3:
                    composer.W(-615265112);
                    composer.p(false);
                    break;
                case 4:
                    composer.W(-296937388);
                    MainViewModel controller4 = mainActivity.controller;
                    if (controller4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    p1.j_2.K(controller4, composer, 8);
                    composer.p(false);
                    break;
                default:
                    composer.W(-296952734);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the content box before the rail starts. The rail is then emitted as the next
            // child of the gradient box, drawn after and therefore over the content.
            composer.p(true);
            composer.W(-685764907);
            f0_2 serverRunning = this.serverRunning;
            // expanded is read once for the scrim. The rail modifier below reads serverRunning
            // again twice, so all three reads see the value of this pass.
            boolean expanded = (Boolean) serverRunning.getValue();
            A0.a_2 rectangleShape = U.m_2.a;
            if (expanded) {
                // The scrim uses the same 72-unit left inset as the content, so it covers the
                // content area but not the rail column.
                q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(fillElement, railWidth, 0.0F, 0.0F, 0.0F, 14), ColorPalette.scrim, rectangleShape), composer, 0);
            }
            composer.p(false);
            // Width and background are both picked from serverRunning: true gives width 200 and
            // railExpandedBackground, false gives 72 and railBackground. The column fills the full
            // height via the fraction 1.0.
            N.n_2 modifierBorder = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.a(modifierCompanion, 1.0F), ((Boolean) serverRunning.getValue()).booleanValue() ? 200 : railWidth), ((Boolean) serverRunning.getValue()).booleanValue() ? ColorPalette.railExpandedBackground : ColorPalette.railBackground, rectangleShape);
            composer.W(5004770);
            Object rememberedValue3 = composer.L();
            // The StateUpdater over serverRunning has no change key: it is built only while the
            // slot holds the empty marker, and the same instance is kept afterwards.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateUpdater(serverRunning, 0);
                composer.h0(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            composer.p(false);
            // The focus-changed modifier is wrapped first and the rail's FocusPropertiesAction
            // kind 1 second, so both wrap the sized, coloured column before the padding is added.
            N.n_2 modifierFocusChanged = androidx.compose.ui.focus.a_2.c(modifierBorder, function1);
            composer.W(5004770);
            boolean changed2 = composer.h(soundbarEnabled);
            Object rememberedValue4 = composer.L();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new FocusPropertiesAction(1, soundbarEnabled);
                composer.h0(rememberedValue4);
            }
            Function1 focusPropertiesAction2 = (Function1) rememberedValue4;
            composer.p(false);
            N.n_2 modifierFocusProperties2 = androidx.compose.ui.focus.a_2.a(modifierFocusChanged, focusPropertiesAction2);
            float railPadding = 12;
            // Applies railPadding 12 and 24 to the column as modifierPaddingHV. The 12 is reused
            // as the width of the spacer before the wordmark.
            N.n_2 modifierPaddingHV = androidx.compose.foundation.layout.a_2.f(modifierFocusProperties2, railPadding, 24);
            q.t_2 columnPolicy = q.s_2.a(new q.e_2(6), N.c_2.p, composer, 6);
            int compositeKeyHash3 = composer.P;
            s0_2 localMap3 = composer.m();
            N.n_2 materializedModifier3 = N.p_2.b(composer, modifierPaddingHV);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, columnPolicy);
            B.b_2.y(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash3)) {
                B.t_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            B.b_2.y(composer, setModifier, materializedModifier3);
            // The header row is fixed at 44 high with an 8-unit start padding, and its children
            // are centred vertically. The logo is always drawn, so the collapsed rail still shows
            // it.
            N.n_2 modifierHeight = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 44);
            float itemPadding = 8;
            N.n_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.i(modifierHeight, itemPadding, 0.0F, 0.0F, 0.0F, 14);
            N.e_2 centerVertically = N.c_2.n;
            U_2 rowPolicy = T_2.a(q.h_2.a, centerVertically, composer, 48);
            int compositeKeyHash4 = composer.P;
            s0_2 localMap4 = composer.m();
            N.n_2 materializedModifier4 = N.p_2.b(composer, modifierPadding2);
            composer.a0();
            e1_2 expandedState = serverRunning;
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, rowPolicy);
            B.b_2.y(composer, setLocalMap, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash4)) {
                B.t_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            B.b_2.y(composer, setModifier, materializedModifier4);
            ScreenComponents.AppLogo(34, null, composer, 6);
            composer.W(1330684730);
            // The wordmark and the 12-wide spacer before it are added only while serverRunning is
            // true. Collapsed, the row holds the logo alone.
            if ((Boolean) expandedState.getValue()) {
                q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, railPadding));
                ScreenComponents.AppWordmark(23, null, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            // The 20-high tagline box is emitted in both states and only its text depends on
            // serverRunning. The rail items therefore start at the same height either way: 44 for
            // the header, 20 for this box, then the 8-high spacer.
            N.n_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 20), itemPadding, 0.0F, 0.0F, 0.0F, 14);
            k0.E_2 measurePolicy3 = q.n_2.d(topStart, false);
            int compositeKeyHash5 = composer.P;
            s0_2 localMap5 = composer.m();
            N.n_2 materializedModifier5 = N.p_2.b(composer, modifierPadding3);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, setMeasurePolicy, measurePolicy3);
            B.b_2.y(composer, setLocalMap, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash5)) {
                B.t_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            B.b_2.y(composer, setModifier, materializedModifier5);
            composer.W(980978311);
            if ((Boolean) expandedState.getValue()) {
                long fontSize = O1.a_2.u(13);
                A0.n_2 fontWeight = A0.n_2.h;
                l1.N_2.b("Your TV, stacked your way.", null, ColorPalette.secondaryText, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
            }
            composer.p(false);
            composer.p(true);
            // This spacer reuses itemPadding as its height, so changing the 8 moves both the row
            // insets and the gap above the rail items.
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.e(modifierCompanion, itemPadding));
            composer.W(-1321502393);
            // Builds the list of rail tabs in Tab.entries order. Picklsss is never added, and the
            // controller is read here only when the Sound entry is reached, which throws if it is
            // still null.
            kotlin.enums.EnumEntries entries = Tab.entries;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj5 : entries) {
                Tab tab = (Tab) obj5;
                // The sound tab is only offered when the controller reports an equalizer.
                if (tab == Tab.Sound) {
                    MainViewModel controller5 = mainActivity.controller;
                    if (controller5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("controller");
                        throw null;
                    }
                    if (!p1.j_2.q0(controller5.getFitResult(), "equalizer")) {
                        continue;
                    }
                }
                if (tab != Tab.Picklsss) {
                    arrayList.add(obj5);
                }
            }
            // Picks each item's icon by ordinal. The first four are built once from path data and
            // stored back into the static field they were read from, so later passes reuse them
            // while that field is non-null. The fifth comes from O1.a_2.s(). Any other ordinal
            // throws.
            for (Tab tab2 : (ArrayList<Tab>) arrayList) {
                a0.f_2 imageVector;
                switch (tab2.ordinal()) {
                    case 0:
                        imageVector = a.a_2.e;
                        if (imageVector == null) {
                            // Each builder is given a 24 by 24 size and viewport and filled with
                            // solidColor6. The path commands below set the shape only.
                            a0.e_2 imageVectorBuilder4 = new a0.e_2("Rounded.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U.J_2 solidColor6 = new U.J_2(U.q_2.b);
                            M1.x_2 pathBuilder6 = new M1.x_2();
                            pathBuilder6.j(10.0F, 19.0F);
                            pathBuilder6.m(-5.0F);
                            pathBuilder6.g(4.0F);
                            pathBuilder6.m(5.0F);
                            pathBuilder6.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder6.g(3.0F);
                            pathBuilder6.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder6.m(-7.0F);
                            pathBuilder6.g(1.7F);
                            pathBuilder6.e(0.46F, 0.0F, 0.68F, -0.57F, 0.33F, -0.87F);
                            pathBuilder6.h(12.67F, 3.6F);
                            pathBuilder6.e(-0.38F, -0.34F, -0.96F, -0.34F, -1.34F, 0.0F);
                            pathBuilder6.i(-8.36F, 7.53F);
                            pathBuilder6.e(-0.34F, 0.3F, -0.13F, 0.87F, 0.33F, 0.87F);
                            pathBuilder6.f(5.0F);
                            pathBuilder6.m(7.0F);
                            pathBuilder6.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder6.g(3.0F);
                            pathBuilder6.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder6.c();
                            a0.e_2.a(imageVectorBuilder4, pathBuilder6.a, solidColor6);
                            imageVector = imageVectorBuilder4.b();
                            a.a_2.e = imageVector;
                        }
                        break;
                    case 1:
                        imageVector = a.a_2.h;
                        if (imageVector == null) {
                            // This icon is made of three filled paths, all sharing the black
                            // colour value captured here. Each path is added to the same builder
                            // before b() produces the vector.
                            a0.e_2 imageVectorBuilder = new a0.e_2("Rounded.SettingsRemote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black;
                            U.J_2 solidColor = new U.J_2(black = U.q_2.b);
                            M1.x_2 pathBuilder = new M1.x_2();
                            pathBuilder.j(15.0F, 9.0F);
                            pathBuilder.f(9.0F);
                            pathBuilder.e(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder.m(12.0F);
                            pathBuilder.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.g(6.0F);
                            pathBuilder.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.l(10.0F);
                            pathBuilder.d(16.0F, 9.45F, 15.55F, 9.0F, 15.0F, 9.0F);
                            pathBuilder.c();
                            pathBuilder.j(12.0F, 14.25F);
                            pathBuilder.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                            pathBuilder.k(0.56F, -1.25F, 1.25F, -1.25F);
                            pathBuilder.k(1.25F, 0.56F, 1.25F, 1.25F);
                            ArrayList pathNodes = pathBuilder.a;
                            // The closing segment is added straight to the builder's node list
                            // instead of through a builder method, so pathNodes must be the same
                            // list passed to a0.e_2.a below.
                            pathNodes.add(new a0.p_2(12.69F, 14.25F, 12.0F, 14.25F));
                            pathBuilder.c();
                            a0.e_2.a(imageVectorBuilder, pathNodes, solidColor);
                            U.J_2 solidColor2 = new U.J_2(black);
                            M1.x_2 pathBuilder2 = new M1.x_2();
                            pathBuilder2.j(7.82F, 6.82F);
                            pathBuilder2.h(7.82F, 6.82F);
                            pathBuilder2.e(0.35F, 0.35F, 0.9F, 0.38F, 1.3F, 0.1F);
                            pathBuilder2.d(9.93F, 6.34F, 10.93F, 6.0F, 12.0F, 6.0F);
                            pathBuilder2.e(1.07F, 0.0F, 2.07F, 0.34F, 2.88F, 0.91F);
                            pathBuilder2.e(0.4F, 0.28F, 0.95F, 0.26F, 1.3F, -0.09F);
                            pathBuilder2.i(0.0F, 0.0F);
                            pathBuilder2.e(0.43F, -0.43F, 0.39F, -1.15F, -0.09F, -1.5F);
                            pathBuilder2.d(14.94F, 4.49F, 13.53F, 4.0F, 12.0F, 4.0F);
                            pathBuilder2.e(-1.53F, 0.0F, -2.94F, 0.49F, -4.09F, 1.32F);
                            pathBuilder2.d(7.42F, 5.67F, 7.39F, 6.39F, 7.82F, 6.82F);
                            pathBuilder2.c();
                            a0.e_2.a(imageVectorBuilder, pathBuilder2.a, solidColor2);
                            U.J_2 solidColor3 = new U.J_2(black);
                            M1.x_2 pathBuilder3 = new M1.x_2();
                            pathBuilder3.j(12.0F, 0.0F);
                            pathBuilder3.d(9.36F, 0.0F, 6.94F, 0.93F, 5.05F, 2.47F);
                            pathBuilder3.e(-0.46F, 0.38F, -0.5F, 1.07F, -0.08F, 1.49F);
                            pathBuilder3.i(0.0F, 0.0F);
                            pathBuilder3.e(0.36F, 0.36F, 0.93F, 0.39F, 1.32F, 0.07F);
                            pathBuilder3.d(7.84F, 2.77F, 9.83F, 2.0F, 12.0F, 2.0F);
                            pathBuilder3.e(2.17F, 0.0F, 4.16F, 0.77F, 5.7F, 2.04F);
                            pathBuilder3.e(0.39F, 0.32F, 0.96F, 0.29F, 1.32F, -0.07F);
                            pathBuilder3.i(0.0F, 0.0F);
                            pathBuilder3.e(0.42F, -0.42F, 0.38F, -1.11F, -0.08F, -1.49F);
                            pathBuilder3.d(17.06F, 0.93F, 14.64F, 0.0F, 12.0F, 0.0F);
                            pathBuilder3.c();
                            a0.e_2.a(imageVectorBuilder, pathBuilder3.a, solidColor3);
                            imageVector = imageVectorBuilder.b();
                            a.a_2.h = imageVector;
                        }
                        break;
                    case 2:
                        imageVector = O1.a_2.e;
                        if (imageVector == null) {
                            // This icon is a single path with five closed sub-paths, each started
                            // by a j call and closed by c, all added with one a0.e_2.a call.
                            a0.e_2 imageVectorBuilder2 = new a0.e_2("Rounded.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U.J_2 solidColor4 = new U.J_2(U.q_2.b);
                            M1.x_2 pathBuilder4 = new M1.x_2();
                            pathBuilder4.j(8.0F, 18.0F);
                            pathBuilder4.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder4.h(9.0F, 7.0F);
                            pathBuilder4.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder4.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder4.m(10.0F);
                            pathBuilder4.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder4.c();
                            pathBuilder4.j(12.0F, 22.0F);
                            pathBuilder4.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder4.h(13.0F, 3.0F);
                            pathBuilder4.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder4.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder4.m(18.0F);
                            pathBuilder4.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder4.c();
                            pathBuilder4.j(4.0F, 14.0F);
                            pathBuilder4.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder4.m(-2.0F);
                            pathBuilder4.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder4.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder4.m(2.0F);
                            pathBuilder4.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder4.c();
                            pathBuilder4.j(16.0F, 18.0F);
                            pathBuilder4.e(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder4.h(17.0F, 7.0F);
                            pathBuilder4.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder4.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder4.m(10.0F);
                            pathBuilder4.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder4.c();
                            pathBuilder4.j(19.0F, 11.0F);
                            pathBuilder4.m(2.0F);
                            pathBuilder4.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder4.k(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder4.m(-2.0F);
                            pathBuilder4.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder4.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder4.c();
                            a0.e_2.a(imageVectorBuilder2, pathBuilder4.a, solidColor4);
                            imageVector = imageVectorBuilder2.b();
                            O1.a_2.e = imageVector;
                        }
                        break;
                    case 3:
                        imageVector = a.a_2.g;
                        if (imageVector == null) {
                            // Unlike the other cases, the field and the local are assigned in one
                            // chained expression. The vector is still built only while a.a_2.g is
                            // null.
                            a0.e_2 imageVectorBuilder3 = new a0.e_2("Rounded.Restaurant", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            U.J_2 solidColor5 = new U.J_2(U.q_2.b);
                            M1.x_2 pathBuilder5 = new M1.x_2();
                            pathBuilder5.j(16.0F, 6.0F);
                            pathBuilder5.m(6.0F);
                            pathBuilder5.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder5.g(1.0F);
                            pathBuilder5.m(7.0F);
                            pathBuilder5.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder5.k(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder5.h(21.0F, 3.13F);
                            pathBuilder5.e(0.0F, -0.65F, -0.61F, -1.13F, -1.24F, -0.98F);
                            pathBuilder5.d(17.6F, 2.68F, 16.0F, 4.51F, 16.0F, 6.0F);
                            pathBuilder5.c();
                            pathBuilder5.j(11.0F, 9.0F);
                            pathBuilder5.h(9.0F, 9.0F);
                            pathBuilder5.h(9.0F, 3.0F);
                            pathBuilder5.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder5.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder5.m(6.0F);
                            pathBuilder5.h(5.0F, 9.0F);
                            pathBuilder5.h(5.0F, 3.0F);
                            pathBuilder5.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder5.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder5.m(6.0F);
                            pathBuilder5.e(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            pathBuilder5.m(8.0F);
                            pathBuilder5.e(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder5.k(1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder5.m(-8.0F);
                            pathBuilder5.e(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            pathBuilder5.h(13.0F, 3.0F);
                            pathBuilder5.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            pathBuilder5.k(-1.0F, 0.45F, -1.0F, 1.0F);
                            pathBuilder5.m(6.0F);
                            pathBuilder5.c();
                            a0.e_2.a(imageVectorBuilder3, pathBuilder5.a, solidColor5);
                            imageVector = a.a_2.g = imageVectorBuilder3.b();
                        }
                        break;
                    case 4:
                        imageVector = O1.a_2.s();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String str2 = tab2.label;
                // selected compares the Tab in presetState with this item by reference. Tab
                // constants are unique, so exactly the matching item is marked. The expanded flag
                // is read again per item.
                boolean selected = (Tab) selectedTabState.getValue() == tab2;
                boolean zBooleanValue3 = (Boolean) expandedState.getValue();
                composer.W(-1746271574);
                // The TabSelectAction cache is keyed on this item's ordinal. A tab is rebuilt only
                // when the ordinal in its slot position differs, for example when filtering the
                // Sound tab shifts the later items.
                boolean changed6 = composer.e(tab2.ordinal());
                Object rememberedValue5 = composer.L();
                e1_2 currentSelectedState;
                f0_2 currentEqualizerState;
                if (!changed6 && rememberedValue5 != empty) {
                    currentSelectedState = selectedTabState;
                    currentEqualizerState = equalizerState;
                } else {
                    // The assignments inside the argument list set currentSelectedState and
                    // currentEqualizerState on this branch as well. Both locals are therefore
                    // assigned on every path before being read.
                    rememberedValue5 = new TabSelectAction(tab2, currentEqualizerState = equalizerState, currentSelectedState = selectedTabState, 1);
                    composer.h0(rememberedValue5);
                }
                Function0 callback3 = (Function0) rememberedValue5;
                composer.p(false);
                // Only the selected item gets firstFocusRequester. Unselected items keep the bare
                // modifier, so at most one rail item carries the requester.
                N.n_2 modifierFocusRequester = (Tab) currentSelectedState.getValue() == tab2 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.firstFocusRequester) : modifierCompanion;
                composer.W(5004770);
                Object rememberedValue6 = composer.L();
                // A single FocusMover over secondFocusRequester is created once and shared by
                // every rail item's focus properties, with no change key.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new FocusMover(this.secondFocusRequester, 0);
                    composer.h0(rememberedValue6);
                }
                Function1 function12 = (Function1) rememberedValue6;
                composer.s();
                // Each RailItem gets its icon, the tab's label, the selected and expanded flags,
                // its own TabSelectAction, and a modifier combining the optional focus requester
                // with the shared FocusMover.
                ScreenComponents.RailItem(imageVector, str2, selected, zBooleanValue3, callback3, androidx.compose.ui.focus.a_2.a(modifierFocusRequester, function12), composer, 0);
                selectedTabState = currentSelectedState;
                equalizerState = currentEqualizerState;
            }
            composer.s();
            // Closes the rail column and the outer gradient box. The overlay, status screen and
            // dialogs that follow are emitted after it as separate siblings.
            composer.r();
            composer.W(-685684832);
            f0_2 overlayState;
            // The overlay is a maximum-size box with the same gradient as the background and holds
            // q.r_2.C. It is skipped entirely when controllerState is false.
            if ((Boolean) controllerState.getValue()) {
                N.n_2 modifierOverlay = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion), A0.a_2.i(kotlin.collections.CollectionsKt.listOf(new U.q_2[]{U.q_2.a(ColorPalette.backgroundGradientStart), U.q_2.a(ColorPalette.backgroundGradientEnd)})));
                k0.E_2 measurePolicy4 = q.n_2.d(topStart, false);
                // Unlike the earlier nodes, this box and the status box read the key hash, local
                // map, node factory and setters through calls such as B.b_2.q and m0.f_2.c()
                // rather than through the fields cached above.
                int compositeKeyHash6 = B.b_2.q(composer);
                s0_2 localMap6 = composer.x();
                N.n_2 materializedModifier6 = N.p_2.b(composer, modifierOverlay);
                m0.g_2.c.getClass();
                m0.e_2 nodeFactory2 = m0.f_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(nodeFactory2);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, m0.f_2.c(), measurePolicy4);
                B.b_2.y(composer, m0.f_2.e(), localMap6);
                m0.d_2 setCompositeKeyHash2 = m0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), compositeKeyHash6)) {
                    B.t_2.s(compositeKeyHash6, composer, compositeKeyHash6, setCompositeKeyHash2);
                }
                B.b_2.y(composer, m0.f_2.d(), materializedModifier6);
                MainViewModel controller5 = MainActivity.getController(mainActivity);
                if (controller5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                composer.W(-1746271574);
                boolean changed7 = composer.i(mainActivity);
                Object rememberedValue7 = composer.L();
                // OverlayCloseAction is keyed only on mainActivity. It captures controllerState
                // and equalizerState when first built and is reused while the activity reference
                // is unchanged.
                if (!changed7 && rememberedValue7 != empty) {
                    overlayState = controllerState;
                } else {
                    rememberedValue7 = new OverlayCloseAction(mainActivity, overlayState = controllerState, equalizerState);
                    composer.h0(rememberedValue7);
                }
                M1.i_2 closeAction = (M1.i_2) rememberedValue7;
                composer.s();
                q.r_2.C(controller5, (Function0) closeAction, composer, 8);
                composer.r();
            } else {
                // overlayState is set on both branches, so the status check below can read it
                // whether or not the overlay was drawn.
                overlayState = controllerState;
            }
            composer.s();
            composer.W(-685675509);
            // The controller is read here on every full pass, even when the status screen is
            // hidden. A null controller therefore throws here at the latest, regardless of the
            // selected tab.
            MainViewModel controller6 = MainActivity.getController(mainActivity);
            if (controller6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // Not shown while the overlay above is open.
            if (controller6.isStatusScreenVisible() && !(Boolean) overlayState.getValue()) {
                // The status box repeats the overlay's full-size gradient background and holds
                // p1.j_2.k with the controller.
                N.n_2 modifierStatus = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.b(modifierCompanion), A0.a_2.i(kotlin.collections.CollectionsKt.listOf(new U.q_2[]{U.q_2.a(ColorPalette.backgroundGradientStart), U.q_2.a(ColorPalette.backgroundGradientEnd)})));
                k0.E_2 measurePolicy5 = q.n_2.d(topStart, false);
                int compositeKeyHash7 = B.b_2.q(composer);
                s0_2 localMap7 = composer.x();
                N.n_2 materializedModifier7 = N.p_2.b(composer, modifierStatus);
                m0.g_2.c.getClass();
                m0.e_2 nodeFactory3 = m0.f_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(nodeFactory3);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, m0.f_2.c(), measurePolicy5);
                B.b_2.y(composer, m0.f_2.e(), localMap7);
                m0.d_2 setCompositeKeyHash3 = m0.f_2.b();
                if (composer.A() || !Intrinsics.areEqual(composer.L(), compositeKeyHash7)) {
                    B.t_2.s(compositeKeyHash7, composer, compositeKeyHash7, setCompositeKeyHash3);
                }
                B.b_2.y(composer, m0.f_2.d(), materializedModifier7);
                MainViewModel statusController = MainActivity.getController(mainActivity);
                if (statusController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                p1.j_2.k(statusController, composer, 8);
                composer.r();
            }
            composer.s();
            MainViewModel controller7 = MainActivity.getController(mainActivity);
            if (controller7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // These two calls run on every pass, after the overlay and status screen and before
            // the dialogs, whatever the tab or state.
            q.r_2.y(controller7, composer, 8);
            p1.j_2.C(0, composer);
            composer.W(-685661781);
            MainViewModel controller8 = MainActivity.getController(mainActivity);
            if (controller8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // The restart dialog appears only while the controller reports it. Its first callback
            // is ControllerAction kind 0, keyed on mainActivity, and its second is S.g_2 over
            // controller9 with 7, keyed on that controller.
            if (controller8.isRestartConfirmationVisible()) {
                composer.W(5004770);
                boolean changed8 = composer.i(mainActivity);
                Object rememberedValue8 = composer.L();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new ControllerAction(mainActivity, 0);
                    composer.h0(rememberedValue8);
                }
                Function0 callback5 = (Function0) rememberedValue8;
                composer.s();
                MainViewModel controller9 = MainActivity.getController(mainActivity);
                if (controller9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                composer.W(5004770);
                boolean changed9 = composer.i(controller9);
                Object rememberedValue9 = composer.L();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new S.g_2(controller9, 7);
                    composer.h0(rememberedValue9);
                }
                M1.i_2 callback6 = (M1.i_2) rememberedValue9;
                composer.s();
                // The 438 argument is passed unchanged to both ConfirmDialog calls. The three
                // strings are the title, the message and the button label.
                ScreenComponents.ConfirmDialog("Restart the TV?", "Playback stops while the TV restarts. Whoprrr comes back on its own.", "Restart", callback5, (Function0) callback6, composer, 438);
            }
            composer.s();
            composer.W(-685654885);
            MainViewModel controller10 = MainActivity.getController(mainActivity);
            if (controller10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            // The reset dialog is checked independently of the restart dialog, so if both flags
            // are set, both dialogs are emitted in this order during the same pass.
            if (controller10.isResetConfirmationVisible()) {
                composer.W(5004770);
                boolean changed10 = composer.i(mainActivity);
                Object rememberedValue10 = composer.L();
                if (changed10 || rememberedValue10 == empty) {
                    // Both reset callbacks are ControllerAction instances over mainActivity, kinds
                    // 1 and 2, each cached in its own slot and rebuilt when mainActivity reports a
                    // change.
                    rememberedValue10 = new ControllerAction(mainActivity, 1);
                    composer.h0(rememberedValue10);
                }
                Function0 callback7 = (Function0) rememberedValue10;
                composer.s();
                composer.W(5004770);
                boolean changed11 = composer.i(mainActivity);
                Object rememberedValue11 = composer.L();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new ControllerAction(mainActivity, 2);
                    composer.h0(rememberedValue11);
                }
                Function0 callback8 = (Function0) rememberedValue11;
                composer.s();
                ScreenComponents.ConfirmDialog("Reset to stock settings?", "The equalizer, compressor, limiter, soundbar keep-alive and coloured-button choices go back to their defaults. Your saved presets, apps and the TV's own settings are not touched.", "Reset", callback7, callback8, composer, 438);
            }
            composer.s();
            composer.r();
        }
        // Both paths end here, the one that only calls composer.R() and the full render, so d
        // never returns null.
        return Unit.INSTANCE;
    }
}
