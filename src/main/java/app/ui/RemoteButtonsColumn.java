/*
 * Builds the body of a scrolling column of remote-button settings from a MainViewModel. In order
 * it shows a notice that depends on whether the service runs, a sound-panel button, a
 * coloured-buttons toggle, one row per KeyMapper.fixedKeys entry, one row per key code in
 * vm.keyList, an add-button action and a footer line. focusMap supplies a requester for each row,
 * and onFocus is captured by every row's select action. Each click handler is stored with
 * composer.h0 and read back with composer.L until its inputs change.
 */
package app.ui;

import kotlin.Unit;
import app.combo.ActionRunner;
import app.combo.ActivePanel;
import app.combo.KeyButton;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import app.text.regex.ActionTask;
import app.ui.KeyButtonContent;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteButtonsColumn implements L1.f_2 {
    public final MainViewModel viewModel;
    public final S.t_2 focusRequester;
    public final Map focusMap;
    public final B.f0_2 onFocus;

    /**
     * All four references are kept as given; focusMap is only read through
     * SettingsScreens.entryFor, and onFocus is only captured by the row actions.
     */
    public RemoteButtonsColumn(MainViewModel mainViewModel, S.t_2 requester, Map map, B.f0_2 mutableState) {
        this.viewModel = mainViewModel;
        this.focusRequester = requester;
        this.focusMap = map;
        this.onFocus = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        q.u_2 columnScope = (q.u_2) obj;
        B.r_2 composer = (B.r_2) obj2;
        int i = ((Number) obj3).intValue();
        // A null receiver throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$FocusScrollColumn");
        // Content is emitted unless (i & 17) equals 16 and composer.B() is true, in which case
        // only composer.R() runs; i = 16 with B() false still composes.
        if ((i & 17) != 16 || !composer.B()) {
            N.k_2 companion = N.k_2.a;
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.e(companion, 0));
            MainViewModel vm = this.viewModel;
            // One notice group opens here: the off notice when the service is stopped, otherwise
            // the legacy warning only when accessibilityLinked is true.
            if (!vm.isServiceRunning()) {
                composer.W(421772);
                SettingsScreens.RemoteOffNotice(vm, composer, 0);
                composer.p(false);
            } else {
                if (vm.accessibilityLinked.getValue().booleanValue()) {
                    composer.W(423560);
                    SettingsScreens.LegacyWarning(vm, composer, 0);
                } else {
                    composer.W(13143816);
                }
                composer.p(false);
            }
            // panelOpen decides three things below: the key of the remembered handler, the
            // description text, and whether the listen indicator shows.
            boolean panelOpen = vm.getActivePanel() == ActivePanel.Panel;
            composer.W(427979);
            N.n_2 panelModifier = androidx.compose.ui.focus.a_2.b(companion, this.focusRequester);
            composer.W(428163);
            // The focus-manager modifier is added only while the service runs, on top of the
            // modifier tied to focusRequester.
            if (vm.isServiceRunning()) {
                panelModifier = ScreenComponents.applyFocusManager(composer, panelModifier);
            }
            composer.p(false);
            composer.p(false);
            N.n_2 group = androidx.compose.foundation.layout.d_2.e(companion, 62).d(panelModifier);
            composer.W(-1633490746);
            // The bitwise | makes both composer.h and composer.i run on every pass, even when the
            // first already returns true; a new ComboPanelToggle is built when either reports a
            // change or nothing was stored yet.
            boolean changed = composer.h(panelOpen) | composer.i(vm);
            Object rememberedValue = composer.L();
            B.b0_2 empty = B.k_2.a;
            if (changed || rememberedValue == empty) {
                ComboPanelToggle comboPanelToggle = new ComboPanelToggle(panelOpen, vm, 0);
                composer.h0(comboPanelToggle);
                rememberedValue = comboPanelToggle;
            }
            Function0 onActivate = (Function0) rememberedValue;
            composer.p(false);
            String description = panelOpen ? "Press the button you want \u00b7 Back cancels" : "Opens volume, EQ and Picture off over what you are watching";
            SettingsScreens.ActionButton(group, onActivate, "Sound panel button", description, null, 0, J.f_2.e(-984070263, new PanelContentLambda(vm, panelOpen), composer), composer, 1573248, 48);
            composer.W(454435);
            B.l0_2 countdown = vm.countdown;
            if (panelOpen) {
                SettingsScreens.ListenIndicator(countdown.g(), composer, 0);
            }
            composer.p(false);
            SettingsScreens.SectionHeader("COLOURED BUTTONS", composer, 6);
            float rowHeight = 52;
            N.n_2 panelModifier2 = androidx.compose.foundation.layout.d_2.e(companion, rowHeight);
            composer.W(5004770);
            boolean changed2 = composer.i(vm);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == empty) {
                ActionRunner actionRunner = new ActionRunner(vm, 5);
                composer.h0(actionRunner);
                rememberedValue2 = actionRunner;
            }
            Function0 onActivate2 = (Function0) rememberedValue2;
            composer.p(false);
            SettingsScreens.ActionButton(panelModifier2, onActivate2, "Use coloured buttons", "Off leaves them to other apps", null, 0, J.f_2.e(-1728129472, new SettingsContent(vm, 0), composer), composer, 1576326, 48);
            composer.W(468570);
            final B.f0_2 onFocus = this.onFocus;
            final Map focusMap = this.focusMap;
            // Fixed keys appear in the iteration order of KeyMapper.fixedKeys, and each row looks
            // up its requester with entryFor using the key's code.
            Iterator iterator = KeyMapper.fixedKeys.iterator();
            while (iterator.hasNext()) {
                KeyButton fixedKey = (KeyButton) iterator.next();
                int key = fixedKey.keyCode;
                J.e_2 keyContent = J.f_2.e(-856621344, new KeyButtonContent(4, fixedKey), composer);
                N.n_2 panelModifier3 = androidx.compose.ui.focus.a_2.b(companion, SettingsScreens.entryFor(focusMap, fixedKey.keyCode));
                composer.W(-1633490746);
                // The select action is keyed on the fixedKey object and captures onFocus, so it is
                // rebuilt only when that key changes or nothing was stored.
                boolean changed3 = composer.g(fixedKey);
                Object rememberedValue3 = composer.L();
                if (changed3 || rememberedValue3 == empty) {
                    ActionTask actionTask = new ActionTask(7, fixedKey, onFocus);
                    composer.h0(actionTask);
                    rememberedValue3 = actionTask;
                }
                Function0 onSelect = (Function0) rememberedValue3;
                composer.p(false);
                SettingsScreens.ComboRow(vm, key, fixedKey.name, keyContent, panelModifier3, onSelect, composer, 3072);
            }
            composer.p(false);
            SettingsScreens.SectionHeader("OTHER BUTTONS", composer, 6);
            composer.W(477786);
            // An empty vm.keyList yields no rows here, leaving only the header and the add action.
            Iterator keyIterator = ((List) vm.keyList.getValue()).iterator();
            while (keyIterator.hasNext()) {
                int key2 = ((Number) keyIterator.next()).intValue();
                String name = KeyMapper.describeKey(key2);
                // Every user-key row shares one content lambda from ComposableLambdas3, whereas
                // each fixed key gets its own KeyButtonContent.
                J.e_2 composableLambdaContent = ComposableLambdas3.cachedLambdaFirst;
                N.n_2 payload = androidx.compose.ui.focus.a_2.b(companion, SettingsScreens.entryFor(focusMap, key2));
                composer.W(-1633490746);
                boolean changed4 = composer.e(key2);
                Object rememberedValue4 = composer.L();
                if (changed4 || rememberedValue4 == empty) {
                    ValueSetterAction callbackAction = new ValueSetterAction(key2, onFocus, 0);
                    composer.h0(callbackAction);
                    rememberedValue4 = callbackAction;
                }
                Function0 item = (Function0) rememberedValue4;
                composer.p(false);
                SettingsScreens.ComboRow(vm, key2, name, composableLambdaContent, payload, item, composer, 3072);
            }
            composer.p(false);
            // adding plays the role of panelOpen for the Add panel. While it is true the title
            // includes the countdown: a countdown.g() of 7 gives a title built from the prompt, 7
            // and " s", and the hint says Back cancels.
            boolean adding = vm.getActivePanel() == ActivePanel.Add;
            N.n_2 addModifier = androidx.compose.foundation.layout.d_2.e(companion, rowHeight);
            String title = adding ? B.t_2.k("Press a remote button \u00b7 ", countdown.g(), " s") : "Add a button";
            String hint = adding ? "Back cancels" : "Any button except Home, Back and the arrows";
            composer.W(-1633490746);
            boolean changed5 = composer.h(adding) | composer.i(vm);
            Object rememberedValue5 = composer.L();
            if (changed5 || rememberedValue5 == empty) {
                ComboPanelToggle comboPanelToggle2 = new ComboPanelToggle(adding, vm, 1);
                composer.h0(comboPanelToggle2);
                rememberedValue5 = comboPanelToggle2;
            }
            Function0 onActivate3 = (Function0) rememberedValue5;
            composer.p(false);
            SettingsScreens.ActionButton(addModifier, onActivate3, title, hint, ComposableLambdas3.cachedLambdaSecond, 0, ComposableLambdas3.cachedLambdaThird, composer, 1597446, 32);
            composer.W(496700);
            if (adding) {
                SettingsScreens.ListenIndicator(countdown.g(), composer, 0);
            }
            composer.p(false);
            // The footer comes last, after the add action and its indicator, with its size taken
            // from O1.a_2.u(15) and its colour from ColorPalette.SECONDARY_TEXT.
            long textSize = O1.a_2.u(15);
            long secondaryText = ColorPalette.SECONDARY_TEXT;
            N.n_2 footerModifier = androidx.compose.foundation.layout.a_2.i(companion, 4, 6, 0.0f, 28, 4);
            l1.N_2.b("Buttons act while you watch something. Inside Whoprrr they work as normal.", footerModifier, secondaryText, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
