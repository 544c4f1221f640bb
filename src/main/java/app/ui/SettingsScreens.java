/*
 * Lets a user bind remote-control key codes to actions or combos, manage those combos and see
 * whether the remote service is on, built from Jetpack Compose composables. MainScreen is the
 * entry point: it keeps the selected key code, the open ComboPage, the open ApprovedPoll dialog
 * state, a per-key map and two further slots, and hands job objects to B.b_2.f keyed on the view
 * model's last added key, last changed key, isRemoteOn() and the open page. It then composes
 * either the open page alone, or the header, the button column, EditDialog and ComboContent, whose
 * callbacks are built around those same slots. Every function folds per-argument change bits into
 * a dirty int, skips its body only when every tracked argument reports unchanged and composer.B()
 * is true, and ends by putting an object holding its arguments into the d field of composer.t()'s
 * result when that is non-null. entryFor gives get-or-create access to the per-key map.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.combo.Combo;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.combo.MainViewModel;
import app.combo.Option;
import app.combo.StateCallback;
import app.common.IndexedRestart;
import app.draft.HomeRepository;
import app.launcher.DialogContentLambda;
import app.launcher.DialogDismiss;
import app.launcher.FocusNodes;
import app.launcher.PanelMode;
import app.launcher.StateReset;
import app.launcher.TextItemRestart;
import app.overlay.StateUpdater;
import app.state.StateSwitch;
import app.text.regex.ActionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static composables and the tileColors table; the class is abstract and declares no
 * constructor, so nothing here creates an instance.
 */
public abstract class SettingsScreens {

    // Swatch colours for the coloured remote keys.
    public static final Object tileColors = y1.w_2.h(
            new x1.f_2(KeyEvent.KEYCODE_PROG_RED, new U.q_2(ColorPalette.progRed)),
            new x1.f_2(KeyEvent.KEYCODE_PROG_GREEN, new U.q_2(ColorPalette.progGreen)),
            new x1.f_2(KeyEvent.KEYCODE_PROG_YELLOW, new U.q_2(ColorPalette.progYellow)),
            new x1.f_2(KeyEvent.KEYCODE_PROG_BLUE, new U.q_2(ColorPalette.progBlue))
    );

    /**
     * Puts str, or "·" when bit 0 of $default is set, inside a child laid out with q.n_2.d on a
     * background whose colour follows ScreenComponents.ContentColorLocal: U.m_2.c(436207616) when
     * the local is true and ColorPalette.track otherwise.
     */
    public static final void DotLabel(int $dirty, int $default, B.r_2 composer, String str) {
        composer.Y(386336167);
        int dirty;
        // Bit 0 of $default marks str as omitted; bits 1 and 2 are then forced on (6), so
        // composer.g is never asked about str and the label below becomes "·".
        if (($default & 1) != 0) {
            dirty = $dirty | 6;
        } else if (($dirty & 6) == 0) {
            // The str slot gets 4 when composer.g(str) is true and 2 otherwise, and is computed
            // only if the caller left bits 1 and 2 clear.
            dirty = (composer.g(str) ? 4 : 2) | $dirty;
        } else {
            dirty = $dirty;
        }
        String label;
        // Looks at bits 0 and 1 only. A 2 (composer.g false, bit 0 clear) lets composer.B() decide
        // whether to skip, while 4 gives 0 and the body runs. Example: $dirty 0 and composer.g
        // true give dirty 4, 4 & 3 = 0, body runs; any caller that sets bit 0 also forces the
        // body.
        if ((dirty & 3) != 2 || !composer.B()) {
            label = ($default & 1) != 0 ? "·" : str;
            N.n_2 modifierMa = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.i(N.k_2.a, 22), ((Boolean) composer.k(ScreenComponents.ContentColorLocal)).booleanValue() ? U.m_2.c(436207616) : ColorPalette.track, v.f_2.a(6));
            k0.E_2 measurePolicyD = q.n_2.d(N.c_2.h, false);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB = N.p_2.b(composer, modifierMa);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, measurePolicyD);
            B.b_2.y(composer, m0.f_2.e, localMap);
            m0.d_2 composeSetter = m0.f_2.g;
            // The composite key iQ from composer.P is written again only when composer.O is set or
            // the value from composer.L() differs from it; the same step recurs in every layout
            // block below.
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter);
            }
            B.b_2.y(composer, m0.f_2.d, modifierB);
            // dirty & 14 forwards just the str slot (bits 1 to 3) next to the constant 199680 in
            // the flags argument.
            l1.N_2.b(label, null, 0L, O1.a_2.u(14), A0.n_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14 | 199680, 0, 131030);
            composer.p(true);
        } else {
            composer.R();
            label = str;
        }
        // LabelRestart receives the resolved label together with the caller's original $dirty and
        // $default, not the folded dirty value.
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new LabelRestart(label, $dirty, $default, 0);
        }
    }

    /**
     * Wraps LabeledItemContent in ScreenComponents.ClickableSurface with the focus owner modifier;
     * LabeledItemContent receives composableLambda, composableLambda2, the label, the optional
     * second string and the int i. Bits 8, 16 and 32 of i3 mark str2, composableLambda and i as
     * omitted, with defaults null, null and 1.
     */
    public static final void ActionButton(N.n_2 modifier, Function0 callback, String str, String str2, J.e_2 composableLambda, int i, J.e_2 composableLambda2, B.r_2 composer, int i2, int i3) {
        String str3;
        J.e_2 composableLambda3;
        int i5;
        int i6;
        // modifier, callback and str are null-checked and throw when null; str2 and both lambdas
        // are not checked here.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(callback, "onClick");
        Intrinsics.checkNotNullParameter(str, "label");
        composer.Y(455755981);
        if ((i2 & 6) == 0) {
            i5 = (composer.g(modifier) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= composer.i(callback) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.g(str) ? 256 : 128;
        }
        // An omitted str2 gets 3072 in its slot so composer.g is never called for it;
        // composableLambda (24576) and i (196608) follow the same rule below.
        if ((i3 & 8) != 0) {
            i5 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i5 |= composer.g(str2) ? 2048 : 1024;
        }
        if ((i3 & 16) != 0) {
            i5 |= 24576;
            str3 = str2;
        } else {
            str3 = str2;
            if ((i2 & 24576) == 0) {
                i5 |= composer.i(composableLambda) ? 16384 : 8192;
            }
        }
        if ((i3 & 32) != 0) {
            i5 |= 196608;
            i6 = i;
        } else {
            i6 = i;
            if ((196608 & i2) == 0) {
                i5 |= composer.e(i6) ? 131072 : 65536;
            }
        }
        // 599187 keeps bit 0 plus the lower bit of each three-bit slot (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only if all those lower bits are set, bit 0 is clear
        // and composer.B() is true; a changed argument contributes the upper bit (4, 32, 256 …)
        // instead and breaks the equality. The 524288 bit for composableLambda2 comes only from
        // i2, since it is never compared here.
        if ((599187 & i5) != 599186 || !composer.B()) {
            // Defaults are resolved only on the run path; the skip branch keeps the incoming str2,
            // composableLambda and i.
            String str4 = (i3 & 8) == 0 ? str2 : null;
            J.e_2 composableLambda4 = (i3 & 16) != 0 ? null : composableLambda;
            // Example: ComboRow passes i3 = 40 (32 + 8), so str4 becomes null and i6 becomes 1
            // even though it passed i = 0, while its composableLambda is kept because bit 16 is
            // clear.
            if ((i3 & 32) != 0) {
                i6 = 1;
            }
            // (i5 >> 3) & 14 moves callback's bits (4 to 6) down to the first slot of
            // ClickableSurface's flags, where callback is the first argument.
            ScreenComponents.ClickableSurface(callback, ScreenComponents.focusOwnerModifier(composer, androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)), v.f_2.a(20), 0L, 1.02f, 0L, null, J.f_2.e(1831069718, new LabeledItemContent(composableLambda4, composableLambda2, str, str4, i6), composer), composer, (i5 >> 3) & 14 | 12607488, 104);
            composableLambda3 = composableLambda4;
            str3 = str4;
        } else {
            composer.R();
            composableLambda3 = composableLambda;
        }
        // The restart object captures the resolved str3, composableLambda3 and i6 together with
        // the original i2 and i3, so defaults are stored already applied.
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ActionButtonRestart(modifier, callback, str, str3, composableLambda3, i6, composableLambda2, i2, i3);
        }
    }

    /**
     * Composes the dialog chosen by dialogState: VerifyResult gives a side sheet titled "Your
     * combos" with SideSheetContent, ActionsId a side sheet of SideSheetActions for one combo, and
     * ConfirmDeleteId a confirmation built by O1.a_2.a that names the buttons and home-screen tile
     * bound to that combo. For the two id-based states, an id that ComboStore.findById cannot
     * resolve leads to function1.invoke(null) and nothing else.
     */
    public static final void ComboContent(MainViewModel mainViewModel, ApprovedPoll dialogState, Function1 function1, Function1 function12, Function0 callback, B.r_2 composer, int i) {
        composer.Y(1364948424);
        // Only mainViewModel, dialogState and callback are compared; the slots for function1 and
        // function12 (128 and 1024) come solely from i. MainScreen passes 3456, which sets both
        // bits of those two slots.
        int $dirty = i | (composer.i(mainViewModel) ? 4 : 2) | (composer.g(dialogState) ? 32 : 16) | (composer.i(callback) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower bit of slots 0 to 4; any argument flagged
        // as changed breaks the equality and the branches below run.
        if (($dirty & 9363) != 9362 || !composer.B()) {
            // VerifyResult is compared with equals against its INSTANCE, while the other two
            // states are matched by type and carry an id.
            if (dialogState.equals(VerifyResult.INSTANCE)) {
                composer.W(1750418045);
                // ($dirty >> 6) & 896 moves callback's bits (13 to 15) into the third slot of
                // SideSheet's flags, where callback is the third argument.
                ScreenComponents.SideSheet("Your combos", "Pick one to edit or delete", callback, null, J.f_2.e(-692173971, new SideSheetContent(0, mainViewModel, function1), composer), composer, (($dirty >> 6) & 896) | 24630, 8);
                composer.p(false);
            } else if (dialogState instanceof ActionsId) {
                composer.W(-1571086684);
                Combo comboA = ComboStore.findById(((ActionsId) dialogState).id);
                if (comboA == null) {
                    function1.invoke(null);
                } else {
                    // Subtitle example: a stepSummary() of "Mute · Input" gives "Mute · Input ·
                    // pick what to do".
                    String str = comboA.stepSummary() + " · pick what to do";
                    composer.W(5004770);
                    Object objL = composer.L();
                    B.b0_2 composables = B.k_2.a;
                    // SwitchHandler is created only when the slot holds the B.k_2.a marker, so it
                    // keeps the function1 it was first built with; SideSheetActions below also
                    // receives function1, plus function12 and the resolved combo.
                    if (objL == composables) {
                        objL = new SwitchHandler(function1, 0);
                        composer.h0(objL);
                    }
                    Function0 callback2 = (Function0) objL;
                    composer.p(false);
                    ScreenComponents.SideSheet(comboA.name, str, callback2, null, J.f_2.e(1232529338, new SideSheetActions(function12, comboA, function1), composer), composer, 24576, 8);
                }
                composer.p(false);
            } else if (dialogState instanceof ConfirmDeleteId) {
                composer.W(-1570560490);
                Combo comboToDelete = ComboStore.findById(((ConfirmDeleteId) dialogState).id);
                if (comboToDelete == null) {
                    function1.invoke(null);
                } else {
                    // Collects every key code whose bound value equals the combo's cacheKey(); the
                    // LinkedHashMap keeps keyMap's iteration order, so the button names come out
                    // in that order.
                    Map keyMap = mainViewModel.getKeyMap();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) keyMap.entrySet()) {
                        if (Intrinsics.areEqual((String) entry.getValue(), comboToDelete.cacheKey())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable iterable = (Iterable) linkedHashMap.keySet();
                    // Key codes are read as Number and turned into display names by
                    // KeyMapper.keyName; the list's initial capacity is the filtered key count.
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(KeyMapper.keyName(((Number) it.next()).intValue()));
                    }
                    List tileIds = HomeRepository.getHomeScreen().tiles;
                    // Home-screen tiles are matched as "combo:" followed by the id, so a combo
                    // with id 7 is looked for as "combo:7".
                    boolean zContains = tileIds.contains("combo:" + comboToDelete.id);
                    // Each consequence of deleting becomes one phrase; with no bound key and no
                    // tile the set stays empty. Example: two bound keys give one phrase made from
                    // both names with " and " as the separator argument, and a present tile adds
                    // "its home-screen tile".
                    kotlin.collections.builders.SetBuilder changeSetB = new kotlin.collections.builders.SetBuilder(10);
                    if (!arrayList.isEmpty()) {
                        changeSetB.add("the " + y1.l_2.A(arrayList, " and ", null, null, null, 62) + " button");
                    }
                    if (zContains) {
                        changeSetB.add("its home-screen tile");
                    }
                    kotlin.collections.builders.SetBuilder changeSetC = y.c_2.c(changeSetB);
                    composer.W(-1633490746);
                    boolean zI = composer.i(comboToDelete);
                    Object objL2 = composer.L();
                    B.b0_2 composables2 = B.k_2.a;
                    // zI comes from composer.i(comboToDelete); when it is true or the slot holds
                    // B.k_2.a, a new IdDispatcher for this combo replaces the stored one.
                    if (zI || objL2 == composables2) {
                        objL2 = new IdDispatcher(function1, comboToDelete, 0);
                        composer.h0(objL2);
                    }
                    Function0 callback3 = (Function0) objL2;
                    composer.p(false);
                    // IdDispatcher's callback is the first argument; DialogContentLambda gets the
                    // combo, the phrase set, function1 and the view model.
                    O1.a_2.a(callback3, new L0.m_2(3), J.f_2.e(575308675, new DialogContentLambda(comboToDelete, changeSetC, function1, mainViewModel), composer), composer, 432);
                }
                composer.p(false);
            } else {
                composer.W(1750418509);
                composer.p(false);
                // Any other ApprovedPoll type ends here with NoWhenBranchMatchedException thrown. A new dialog state
                // needs its own branch above.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer.R();
        }
        // BlockContent receives the original i, not the folded $dirty.
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new BlockContent(mainViewModel, dialogState, function1, function12, callback, i);
        }
    }

    /**
     * Builds the row for key code i on top of ActionButton: str is the label, composableLambda is
     * forwarded, and ButtonRowContent3 (given the view model and i) is ActionButton's last lambda.
     * The caller's modifier is chained after androidx.compose.foundation.layout.d_2.e(N.k_2.a,
     * 46).
     */
    public static final void ComboRow(MainViewModel mainViewModel, int i, String str, J.e_2 composableLambda, N.n_2 modifier, Function0 callback, B.r_2 composer, int i2) {
        composer.Y(579701071);
        // composableLambda is never compared, so its slot (1024) depends only on i2.
        int i3 = i2 | (composer.i(mainViewModel) ? 4 : 2) | (composer.e(i) ? 32 : 16) | (composer.g(str) ? 256 : 128) | (composer.g(modifier) ? 16384 : 8192) | (composer.i(callback) ? 131072 : 65536);
        if ((74899 & i3) != 74898 || !composer.B()) {
            // (i3 & 896) keeps str's bits in place because str is the third argument of both
            // functions; (i3 >> 12) & 112 moves callback's bits (16 to 18) to ActionButton's
            // second slot. 24576 sets both bits of slot 4 and 1572864 both bits of slot 6, and i3
            // = 40 drops str2 and sets i to 1.
            ActionButton(androidx.compose.foundation.layout.d_2.e(N.k_2.a, 46).d(modifier), callback, str, null, composableLambda, 0, J.f_2.e(301264064, new ButtonRowContent3(mainViewModel, i), composer), composer, (i3 & 896) | ((i3 >> 12) & 112 | 1572864) | 24576, 40);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new DispatchContent(mainViewModel, i, str, composableLambda, (ui.Modifier) modifier, (kotlin.jvm.functions.Function0) callback, i2);
        }
    }

    /**
     * Side sheet for key code i: it fetches the action list from KeyMapper.getActions, works out
     * which id should start selected and passes both to ComboListContent, with
     * KeyMapper.describeKey(i) as title and a colour swatch for keys found in tileColors. Bits 4
     * and 8 of i3 make callback and callback2 null.
     */
    public static final void EditDialog(MainViewModel mainViewModel, int i, Function0 callback, Function0 callback2, Function0 callback3, B.r_2 composer, int i2, int i3) {
        Function0 callback4;
        Function0 callback5;
        String strId;
        String str;
        int i4;
        // Only callback3 (onClose) is null-checked; it is also SideSheet's close callback.
        Intrinsics.checkNotNullParameter(callback3, "onClose");
        composer.Y(981008739);
        int i5 = i2 | (composer.i(mainViewModel) ? 4 : 2) | (composer.e(i) ? 32 : 16);
        if ((i3 & 4) != 0) {
            callback4 = callback;
            i4 = i5 | 384;
        } else {
            callback4 = callback;
            i4 = i5 | (composer.i(callback4) ? 256 : 128);
        }
        if ((i3 & 8) != 0) {
            i5 = i4 | 3072;
            callback5 = callback2;
        } else {
            callback5 = callback2;
            i5 = i4 | (composer.i(callback5) ? 2048 : 1024);
        }
        // callback3 is compared only when the caller left bits 13 and 14 of i2 clear.
        if ((i2 & 24576) == 0) {
            i5 |= composer.i(callback3) ? 16384 : 8192;
        }
        // 9363 covers slots 0 to 4: view model, key, callback, callback2 and callback3.
        if ((9363 & i5) != 9362 || !composer.B()) {
            if ((i3 & 4) != 0) {
                callback4 = null;
            }
            if ((i3 & 8) != 0) {
                callback5 = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(5004770);
            // (i5 & 112) == 32 holds when composer.e(i) flagged the key as changed, so the action
            // list is fetched again for a new key; otherwise the stored list is reused, even if
            // context differs.
            boolean zI = (i5 & 112) == 32;
            Object objL = composer.L();
            B.b0_2 composables = B.k_2.a;
            if (zI || objL == composables) {
                objL = KeyMapper.getActions(context);
                composer.h0(objL);
            }
            List list = (List) objL;
            composer.p(false);
            // A key with no entry in the key map counts as bound to "none", which then goes
            // through the same lookup as any other value.
            String str2 = mainViewModel.getKeyMap().get(Integer.valueOf(i));
            if (str2 == null) {
                str2 = "none";
            }
            // Linear search for the first Option whose id equals the bound value; option stays
            // null when none matches.
            Iterator it = list.iterator();
            Option option;
            while (true) {
                if (!it.hasNext()) {
                    option = null;
                    break;
                }
                option = (Option) it.next();
                if (Intrinsics.areEqual(option.id, str2)) {
                    break;
                }
            }
            // Fallback order for the preselected id: a matching option's id, then cacheKey() of
            // the combo ComboStore.findByJob returns for the bound value, then the id of
            // y1.l_2.w(list). Example: a key bound to a combo job that is not among the options
            // gets that combo's cacheKey().
            if (option == null || (strId = option.id) == null) {
                Combo comboFindByJob = ComboStore.findByJob(str2);
                strId = comboFindByJob != null ? comboFindByJob.cacheKey() : ((Option) y1.l_2.w(list)).id;
            }
            String strDescribeKey = KeyMapper.describeKey(i);
            // Exact match on "panel" picks the warning subtitle; every other binding, "none"
            // included, gets the generic one.
            if (str2.equals("panel")) {
                str = "Opens the sound panel now. Pick something else and the panel needs a new button.";
            } else {
                str = "Runs while you watch · Back keeps it as it is";
            }
            // Only the four coloured keys have an entry in tileColors. For every other key the colour
            // is null and swatch stays null.
            U.q_2 color2 = (U.q_2) ((Map) tileColors).get(Integer.valueOf(i));
            composer.W(-2143382644);
            // The swatch lambda is built only when a colour exists and receives the raw value
            // color2.a.
            J.e_2 swatch = color2 == null ? null : J.f_2.e(-1574356420, new BackgroundBoxContent(color2.a), composer);
            composer.p(false);
            // (i5 >> 6) & 896 moves callback3's bits (13 to 15) to SideSheet's third slot.
            // ComboListContent gets the list, both optional callbacks, the view model, the bound
            // value, the key, onClose and the preselected id.
            ScreenComponents.SideSheet(strDescribeKey, str, callback3, swatch, J.f_2.e(156181142, new ComboListContent(list, callback4, callback5, mainViewModel, str2, i, callback3, strId), composer), composer, (i5 >> 6) & 896 | 24576, 0);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // MixerRowAction stores callback4 and callback5 after defaulting, together with the
            // original i2 and i3.
            scopeUpdateT.d = new MixerRowAction(mainViewModel, i, callback4, callback5, callback3, i2, i3);
        }
    }

    /**
     * Card row with a warning status dot, a message saying each press would run twice, and a pill
     * button bound to mainViewModel.switchOffLegacy.
     */
    public static final void LegacyWarning(MainViewModel mainViewModel, B.r_2 composer, int i) {
        composer.Y(1303673618);
        // Only the view model is compared; any caller bit 0 in i makes the masked value 1 or 3 and
        // forces the body.
        if (((i | (composer.i(mainViewModel) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            v.e_2 eVarA = v.f_2.a(20);
            N.k_2 modifierCompanion = N.k_2.a;
            N.n_2 modifierL = O.m_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ColorPalette.cardBackground, eVarA), 1, ColorPalette.cardBorder, eVarA);
            N.n_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierL, 18, 10, 14, 10);
            N.e_2 verticalAlignment = N.c_2.n;
            q.U_2 rowPolicy = q.T_2.a(new q.e_2(14.0f), verticalAlignment, composer, 54);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB = N.p_2.b(composer, modifierH);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, rowPolicy);
            B.b_2.y(composer, m0.f_2.e, localMap);
            m0.d_2 composeSetter = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter);
            }
            B.b_2.y(composer, m0.f_2.d, modifierB);
            ScreenComponents.StatusDot(StatusColor.Warn, androidx.compose.foundation.layout.a_2.g(4, 0.0f, 2, modifierCompanion), null, composer, 54, 4);
            long jU = O1.a_2.u(15);
            // The guard calls r.a_2.a only for a weight of zero or less, so with 1.0f it is not
            // reached; the weighted message takes LayoutWeightElement(1.0f, true).
            if (!(1.0f > 0.0f)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            l1.N_2.b("TV Control 1.3.0 is also listening, so each press would run twice.", new LayoutWeightElement(1.0f, true), 0L, jU, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            composer.W(5004770);
            boolean zI = composer.i(mainViewModel);
            Object objL = composer.L();
            if (zI || objL == B.k_2.a) {
                // S.g_2 binds mainViewModel's switchOffLegacy method; it is rebuilt only when
                // composer.i(mainViewModel) is true or the slot holds B.k_2.a, and is used as the
                // button's Function0.
                S.g_2 reference = new S.g_2(0, mainViewModel, MainViewModel.class, "switchOffLegacy", "switchOffLegacy()V", 0, 19);
                composer.h0(reference);
                objL = reference;
            }
            M1.i_2 switchOff = (M1.i_2) objL;
            composer.p(false);
            // The button uses ScreenComponents.focusOwnerModifier but, unlike the one in
            // RemoteOffNotice, is not wrapped in ScreenComponents.initialFocus.
            ScreenComponents.PillButton("Switch off 1.3.0", (Function0) switchOff, ScreenComponents.focusOwnerModifier(composer, modifierCompanion), false, false, 40, composer, 196614, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // ComboActionDispatcher gets 5 here; MainScreen passes 6 and 8 and RemoteOffNotice 7.
            scopeUpdateT.d = new ComboActionDispatcher(mainViewModel, i, 5);
        }
    }

    /**
     * Track-coloured box holding an accent-coloured child whose layer block reads an animated
     * value targeted at i / 10. Example: i = 7 targets 0.7 and i = 10 targets 1.0; i is not
     * clamped, so values outside 0 to 10 reach the animation unchanged.
     */
    public static final void ListenIndicator(int i, B.r_2 composer, int i2) {
        composer.Y(1423839515);
        if ((((composer.e(i) ? 4 : 2) | i2) & 3) != 2 || !composer.B()) {
            // Float division keeps odd steps (3 gives 0.3), and "listen" is passed with it as a
            // label string.
            B.e1_2 animatedValue = l.h_2.a(i / 10.0f, l.e_2.k(1000, l.w_2.b, 2), "listen", composer, 3072, 20);
            long j = ColorPalette.track;
            N.n_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.g(20, 0.0f, 2, androidx.compose.foundation.layout.d_2.c(N.k_2.a, 1.0f)), 4), j, v.f_2.a(2));
            k0.E_2 measurePolicyD = q.n_2.d(N.c_2.d, false);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB2 = N.p_2.b(composer, modifierB);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, measurePolicyD);
            B.b_2.y(composer, m0.f_2.e, localMap);
            m0.d_2 composeSetter = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter);
            }
            B.b_2.y(composer, m0.f_2.d, modifierB2);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            // ActionHandler(10, animatedValue) is rebuilt only when composer.g(animatedValue) is
            // true or the slot holds B.k_2.a, so the layer block keeps referring to the same
            // animated state object.
            boolean zG = composer.g(animatedValue);
            Object objL = composer.L();
            if (zG || objL == B.k_2.a) {
                objL = new ActionHandler(10, animatedValue);
                composer.h0(objL);
            }
            Function1 layerBlock = (Function1) objL;
            composer.p(false);
            // The child starts from the FillElement d_2.c and gets the ActionHandler layer block
            // and ColorPalette.accent over the track background set above.
            q.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock), ColorPalette.accent, v.f_2.a(2)), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // SimpleContent keeps the raw value i and the original i2.
            scopeUpdateT.d = new SimpleContent(i, i2);
        }
    }

    /**
     * Row with a warning status dot and the text "Not set". When
     * ScreenComponents.ContentColorLocal is true both use ColorPalette.warning; otherwise the dot
     * gets a null colour and the text ColorPalette.mutedText.
     */
    public static final void NotSetNotice(int i, B.r_2 composer) {
        composer.Y(10763989);
        // There are no arguments to compare, so i carries only caller flags: any non-zero i forces
        // the body, and i == 0 lets composer.B() decide.
        if (i != 0 || !composer.B()) {
            N.e_2 verticalAlignment = N.c_2.n;
            N.k_2 modifierCompanion = N.k_2.a;
            q.U_2 rowPolicy = q.T_2.a(q.h_2.a, verticalAlignment, composer, 48);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB = N.p_2.b(composer, modifierCompanion);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, m0.f_2.f, rowPolicy);
            B.b_2.y(composer, m0.f_2.e, localMap);
            m0.d_2 composeSetter = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter);
            }
            B.b_2.y(composer, m0.f_2.d, modifierB);
            B.F_2 contentLocal = ScreenComponents.ContentColorLocal;
            U.q_2 dotColor;
            if ((Boolean) composer.k(contentLocal)) {
                dotColor = new U.q_2(ColorPalette.warning);
            } else {
                dotColor = null;
            }
            ScreenComponents.StatusDot(StatusColor.Warn, null, dotColor, composer, 6, 2);
            q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 8));
            x0.H_2 textStyleH = ((l1.O_2) composer.k(l1.P_2.a)).h;
            l1.N_2.b("Not set", null, ((Boolean) composer.k(contentLocal)).booleanValue() ? ColorPalette.warning : ColorPalette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleH, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // IndexedRestart gets 24 here and 25 in SoundPanelTitle.
            scopeUpdateT.d = new IndexedRestart(i, 24);
        }
    }

    /**
     * Title "Sound panel" whose single colour jR, ColorPalette.accentAlt under ContentColorLocal
     * and ColorPalette.accent otherwise, is used both for the O.m_2.l outline with 1.5f and for
     * the text. Like NotSetNotice, any non-zero i forces the body.
     */
    public static final void SoundPanelTitle(int i, B.r_2 composer) {
        composer.Y(-217093188);
        if (i != 0 || !composer.B()) {
            long jR = ((Boolean) composer.k(ScreenComponents.ContentColorLocal)).booleanValue() ? ColorPalette.accentAlt : ColorPalette.accent;
            l1.N_2.b("Sound panel", androidx.compose.foundation.layout.a_2.f(O.m_2.l(N.k_2.a, 1.5f, jR, v.f_2.a(10)), 9, 2), jR, O1.a_2.u(14), A0.n_2.h, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122832);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new IndexedRestart(i, 25);
        }
    }

    /**
     * Top-level screen. It remembers mutableState (selected key code, read as Integer),
     * mutableState2 (open ComboPage), mutableState3 (open ApprovedPoll), mutableState4, action and
     * map (per-key S.t_2 entries). While a page is open it composes only that page; otherwise it
     * composes the header, the remote button column and, as their slots fill, EditDialog and
     * ComboContent.
     */
    public static final void MainScreen(MainViewModel mainViewModel, B.r_2 composer, int i) {
        composer.Y(1829918940);
        // Only the view model is compared; bit 0 of i forces a full run.
        int dirty = i | (composer.i(mainViewModel) ? 4 : 2);
        // The skip test is inverted here: the body lives in the else branch.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(1849434622);
            Object objL = composer.L();
            B.b0_2 composables = B.k_2.a;
            if (objL == composables) {
                objL = B.b_2.t(null);
                composer.h0(objL);
            }
            B.f0_2 mutableState = (B.f0_2) objL;
            // Each B.t_2.i(1849434622, composer, false) call returns the value that the next slot
            // is tested against B.k_2.a with.
            Object objL2 = B.t_2.i(1849434622, composer, false);
            if (objL2 == composables) {
                objL2 = B.b_2.t(null);
                composer.h0(objL2);
            }
            B.f0_2 mutableState2 = (B.f0_2) objL2;
            Object objL3 = B.t_2.i(1849434622, composer, false);
            if (objL3 == composables) {
                objL3 = B.b_2.t(null);
                composer.h0(objL3);
            }
            B.f0_2 mutableState3 = (B.f0_2) objL3;
            Object objL4 = B.t_2.i(1849434622, composer, false);
            if (objL4 == composables) {
                objL4 = B.b_2.t(null);
                composer.h0(objL4);
            }
            B.f0_2 mutableState4 = (B.f0_2) objL4;
            Object objL5 = B.t_2.i(1849434622, composer, false);
            if (objL5 == composables) {
                objL5 = B.t_2.f(composer);
            }
            S.t_2 action = (S.t_2) objL5;
            Object objL6 = B.t_2.i(1849434622, composer, false);
            if (objL6 == composables) {
                // map is keyed by Integer key codes, filled on demand by entryFor, and shared with
                // ComboSelectionSaver, PageLoadJob, RemoteButtonsColumn, EditDialog's onClose and
                // DialogDismiss.
                objL6 = new LinkedHashMap();
                composer.h0(objL6);
            }
            Map map = (Map) objL6;
            composer.p(false);
            // focusNodes comes from q.r_2.i0 and panelMode is derived from it; both feed the focus
            // properties and q.r_2.e below.
            FocusNodes focusNodes = q.r_2.i0(composer);
            PanelMode panelMode = q.r_2.j0(focusNodes, composer);
            Unit unit = Unit.INSTANCE;
            composer.W(5004770);
            boolean zI = composer.i(mainViewModel);
            Object objL7 = composer.L();
            if (zI || objL7 == composables) {
                // StateCallback(mainViewModel, 4) is handed to B.b_2.c keyed on Unit.INSTANCE, a
                // key that never changes; the callback object is rebuilt only when
                // composer.i(mainViewModel) is true or the slot is empty.
                objL7 = new StateCallback(mainViewModel, 4);
                composer.h0(objL7);
            }
            Function1 function1 = (Function1) objL7;
            composer.p(false);
            B.b_2.c(unit, function1, composer);
            // Each of the next three blocks pairs a job object with the value it is keyed on:
            // lastAddedKey's value for ComboIndexRestorer, which also gets the selected-key slot;
            // lastChangedKey's for ComboSelectionSaver; isRemoteOn() for ComboDismissCheck.
            Integer num = mainViewModel.lastAddedKey.getValue();
            composer.W(-1633490746);
            boolean zI2 = composer.i(mainViewModel);
            Object objL8 = composer.L();
            if (zI2 || objL8 == composables) {
                objL8 = new ComboIndexRestorer(mainViewModel, mutableState, null);
                composer.h0(objL8);
            }
            L1.e_2 e_2Var = (L1.e_2) objL8;
            composer.p(false);
            B.b_2.f(composer, e_2Var, num);
            Integer num2 = mainViewModel.lastChangedKey.getValue();
            composer.W(-1633490746);
            // The non-short-circuit | makes composer.i run for both the view model and the map on
            // every pass, and the saver is rebuilt if either reports a change.
            boolean zI3 = composer.i(mainViewModel) | composer.i(map);
            Object objL9 = composer.L();
            if (zI3 || objL9 == composables) {
                objL9 = new ComboSelectionSaver(mainViewModel, map, null);
                composer.h0(objL9);
            }
            L1.e_2 e_2Var2 = (L1.e_2) objL9;
            composer.p(false);
            B.b_2.f(composer, e_2Var2, num2);
            composer.W(1849434622);
            Object objL10 = composer.L();
            if (objL10 == composables) {
                // mutableState5 starts as the opposite of isRemoteOn() only when the slot is first
                // filled; later passes leave it alone. ComboDismissCheck receives it with action.
                objL10 = B.b_2.t(!mainViewModel.isRemoteOn());
                composer.h0(objL10);
            }
            B.f0_2 mutableState5 = (B.f0_2) objL10;
            composer.p(false);
            Boolean bool = mainViewModel.isRemoteOn();
            composer.W(-1746271574);
            boolean zI4 = composer.i(mainViewModel);
            Object objL11 = composer.L();
            if (zI4 || objL11 == composables) {
                objL11 = new ComboDismissCheck(mainViewModel, mutableState5, action, null);
                composer.h0(objL11);
            }
            L1.e_2 e_2Var3 = (L1.e_2) objL11;
            composer.p(false);
            B.b_2.f(composer, e_2Var3, bool);
            ComboPage pageValue = (ComboPage) mutableState2.getValue();
            composer.W(-1224400529);
            boolean zI5 = composer.i(map);
            Object objL12 = composer.L();
            if (zI5 || objL12 == composables) {
                // PageLoadJob is keyed on the current page value and gets the page slot,
                // mutableState4, map and action; it is rebuilt only when composer.i(map) is true
                // or the slot is empty.
                PageLoadJob pageLoadJob = new PageLoadJob(mutableState2, mutableState4, map, action, null);
                composer.h0(pageLoadJob);
                objL12 = pageLoadJob;
            }
            L1.e_2 e_2Var4 = (L1.e_2) objL12;
            composer.p(false);
            B.b_2.f(composer, e_2Var4, pageValue);
            ComboPage openPage = (ComboPage) mutableState2.getValue();
            composer.W(1910535419);
            // An open page replaces the whole screen.
            if (openPage != null) {
                composer.W(5004770);
                Object objL13 = composer.L();
                if (objL13 == composables) {
                    // StateReset(mutableState2, 10) is the page's close callback and is created
                    // once.
                    objL13 = new StateReset(mutableState2, 10);
                    composer.h0(objL13);
                }
                Function0 callback = (Function0) objL13;
                composer.p(false);
                // dirty & 14 forwards the view model's slot bits; 384 sets both bits of the
                // callback slot.
                q.r_2.k(mainViewModel, openPage, callback, composer, dirty & 14 | 384);
                composer.p(false);
                // Returning here skips the shared tail, so this path balances its group with
                // composer.p(false) and stores its own ComboActionDispatcher (8) before leaving.
                B.y0_2 scopeUpdateT = composer.t();
                if (scopeUpdateT != null) {
                    scopeUpdateT.d = new ComboActionDispatcher(mainViewModel, i, 8);
                }
                return;
            }
            composer.p(false);
            N.k_2 modifierCompanion = N.k_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            k0.E_2 measurePolicyD = q.n_2.d(N.c_2.d, false);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB = N.p_2.b(composer, fillElement);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            m0.d_2 composeSetter = m0.f_2.f;
            B.b_2.y(composer, composeSetter, measurePolicyD);
            m0.d_2 composeSetter2 = m0.f_2.e;
            B.b_2.y(composer, composeSetter2, localMap);
            m0.d_2 composeSetter3 = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter3);
            }
            m0.d_2 composeSetter4 = m0.f_2.d;
            B.b_2.y(composer, composeSetter4, modifierB);
            N.n_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ScreenPadding.start, 24, 40, 0.0f, 8);
            N.e_2 verticalAlignment = N.c_2.n;
            q.c_2 arrangement = q.h_2.a;
            q.U_2 rowPolicy = q.T_2.a(arrangement, verticalAlignment, composer, 48);
            int iQ2 = composer.P;
            B.s0_2 localMap2 = composer.m();
            N.n_2 modifierB2 = N.p_2.b(composer, modifierI);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, composeSetter, rowPolicy);
            B.b_2.y(composer, composeSetter2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ2)) {
                B.t_2.s(iQ2, composer, iQ2, composeSetter3);
            }
            B.b_2.y(composer, composeSetter4, modifierB2);
            x0.H_2 textStyleE = ((l1.O_2) composer.k(l1.P_2.a)).e;
            if (!(1.0f > 0.0f)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            l1.N_2.b("Remote", new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleE, composer, 6, 0, 65532);
            composer.W(155977610);
            // The status row with the Ok dot and the "Remote service on" text is emitted only
            // while isRemoteOn() is true; the W/p pair around it is balanced either way.
            if (mainViewModel.isRemoteOn()) {
                q.U_2 rowPolicy2 = q.T_2.a(arrangement, verticalAlignment, composer, 48);
                int i432 = composer.P;
                B.s0_2 localMap3 = composer.m();
                N.n_2 modifierB3 = N.p_2.b(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                B.b_2.y(composer, composeSetter, rowPolicy2);
                B.b_2.y(composer, composeSetter2, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), i432)) {
                    B.t_2.s(i432, composer, i432, composeSetter3);
                }
                B.b_2.y(composer, composeSetter4, modifierB3);
                ScreenComponents.StatusDot(StatusColor.Ok, null, null, composer, 6, 6);
                q.r_2.E(composer, androidx.compose.foundation.layout.d_2.k(modifierCompanion, 8));
                long jU = O1.a_2.u(15);
                l1.N_2.b("Remote service on · never reads the screen", null, ColorPalette.secondaryText, jU, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The column gets two a_2.i layers: the first passes 72 in its second position, the
            // second passes 78 in its fourth position unless panelMode is PanelMode.NONE, where it
            // passes 0.
            N.n_2 modifierI2 = androidx.compose.foundation.layout.a_2.i(fillElement, 0.0f, 72, 0.0f, 0.0f, 13);
            N.n_2 modifierI3 = androidx.compose.foundation.layout.a_2.i(modifierI2, 0.0f, 0.0f, 0.0f, panelMode == PanelMode.NONE ? 0 : 78, 7);
            // The same horizontalPadding of 20 goes to the column's a_2.g and to q.r_2.e.
            float horizontalPadding = 20;
            N.n_2 modifierG = androidx.compose.foundation.layout.a_2.g(horizontalPadding, 0.0f, 2, modifierI3);
            Intrinsics.checkNotNullParameter(modifierG, "<this>");
            N.n_2 modifierF = androidx.compose.ui.focus.a_2.b(modifierG, focusNodes.thirdFocus);
            composer.W(-1633490746);
            // FocusPropertiesHandler uses panelMode and focusNodes, so it is rebuilt when the
            // mode's ordinal or composer.g(focusNodes) reports a change; the column also joins
            // focusNodes.thirdFocus.
            boolean zE = composer.e(panelMode.ordinal()) | composer.g(focusNodes);
            Object objL14 = composer.L();
            if (zE || objL14 == composables) {
                objL14 = new FocusPropertiesHandler(panelMode, focusNodes, 1);
                composer.h0(objL14);
            }
            Function1 function12 = (Function1) objL14;
            composer.p(false);
            // RemoteButtonsColumn receives the view model, action, map and mutableState, the slot
            // that gates EditDialog below.
            ScreenComponents.ButtonColumn(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.a(modifierF, function12)), 48, null, new q.e_2(8), J.f_2.e(-817875750, new RemoteButtonsColumn(mainViewModel, action, map, mutableState), composer), composer, 27696);
            q.r_2.e(focusNodes, panelMode, horizontalPadding, composer, 3078);
            composer.p(true);
            // EditDialog is composed whenever mutableState holds a key code; nothing here prevents
            // ComboContent from being composed in the same pass.
            Integer num3 = (Integer) mutableState.getValue();
            composer.W(1910658696);
            if (num3 != null) {
                int iIntValue = num3.intValue();
                composer.W(-1224400529);
                boolean zE2 = composer.e(iIntValue) | composer.i(mainViewModel);
                Object objL15 = composer.L();
                if (zE2 || objL15 == composables) {
                    // ComboActions gets the key, the view model and the selected, mutableState4
                    // and page slots; it is rebuilt when the key or the view model reports a
                    // change.
                    objL15 = new ComboActions(iIntValue, mainViewModel, mutableState, mutableState4, mutableState2);
                    composer.h0(objL15);
                }
                Function0 callback2 = (Function0) objL15;
                composer.p(false);
                composer.W(-1224400529);
                boolean zE3 = composer.e(iIntValue);
                Object objL16 = composer.L();
                if (zE3 || objL16 == composables) {
                    // Two CacheLookupAction constructors: this one takes the key plus the
                    // selected, mutableState4 and dialog slots; the next takes the selected slot,
                    // map, key and action and becomes onClose.
                    objL16 = new CacheLookupAction(iIntValue, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState4, (runtime.MutableState) mutableState3);
                    composer.h0(objL16);
                }
                Function0 callback3 = (Function0) objL16;
                composer.p(false);
                composer.W(-1224400529);
                boolean zI6 = composer.i(map) | composer.e(iIntValue);
                Object objL17 = composer.L();
                if (zI6 || objL17 == composables) {
                    objL17 = new CacheLookupAction((runtime.MutableState) mutableState, map, iIntValue, action);
                    composer.h0(objL17);
                }
                Function0 callback4 = (Function0) objL17;
                composer.p(false);
                // i3 = 0 keeps both optional callbacks.
                EditDialog(mainViewModel, iIntValue, callback2, callback3, callback4, composer, dirty & 14, 0);
            }
            composer.p(false);
            // mutableState3 holds the ApprovedPoll to show; null means no combo dialog.
            ApprovedPoll dialogValue = (ApprovedPoll) mutableState3.getValue();
            if (dialogValue != null) {
                composer.W(5004770);
                Object objL18 = composer.L();
                if (objL18 == composables) {
                    // StateUpdater(mutableState3, 7) becomes ComboContent's function1, the
                    // callback it invokes with null when a combo id no longer resolves.
                    objL18 = new StateUpdater(mutableState3, 7);
                    composer.h0(objL18);
                }
                Function1 function13 = (Function1) objL18;
                Object objL19 = B.t_2.i(-1633490746, composer, false);
                if (objL19 == composables) {
                    // StateSwitch gets both the dialog and page slots and becomes ComboContent's
                    // function12, which it passes on to SideSheetActions.
                    objL19 = new StateSwitch(8, mutableState3, mutableState2);
                    composer.h0(objL19);
                }
                Function1 function14 = (Function1) objL19;
                composer.p(false);
                composer.W(-1224400529);
                boolean zI7 = composer.i(map);
                Object objL20 = composer.L();
                if (zI7 || objL20 == composables) {
                    // DialogDismiss is rebuilt only when composer.i(map) is true or the slot is
                    // empty, and receives the dialog slot, mutableState4, map and action.
                    objL20 = new DialogDismiss(mutableState3, mutableState4, map, action);
                    composer.h0(objL20);
                }
                Function0 callback5 = (Function0) objL20;
                composer.p(false);
                // 3456 sets both bits of slots 2 and 3 (function13 and function14), because
                // ComboContent never compares those two itself.
                ComboContent(mainViewModel, dialogValue, function13, function14, callback5, composer, (dirty & 14) | 3456);
            }
        }
        // ComboActionDispatcher(6) serves the normal path; the page path stored 8 and returned
        // earlier.
        B.y0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new ComboActionDispatcher(mainViewModel, i, 6);
        }
    }

    public static final void SectionHeader(String str, B.r_2 composer, int i) {
        composer.Y(220447486);
        // str is never compared with composer.g, so the body is skipped whenever i & 3 is 2 and
        // composer.B() is true, whatever str holds.
        if ((i & 3) != 2 || !composer.B()) {
            String str2 = str;
            l1.N_2.b(str2, androidx.compose.foundation.layout.a_2.i(N.k_2.a, 4, 10, 0.0f, 0.0f, 12), ColorPalette.secondaryText, O1.a_2.u(13), A0.n_2.h, null, O1.a_2.t(0.8d), null, 0L, 0, false, 0, 0, null, null, composer, 12782646, 0, 130896);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new TextItemRestart(i, 3, str);
        }
    }

    /**
     * Card row for the stopped remote service: warning dot, a weighted column with the title and
     * an explanation, and a "Turn on" pill button bound to mainViewModel.enableRemote.
     */
    public static final void RemoteOffNotice(MainViewModel mainViewModel, B.r_2 composer, int i) {
        composer.Y(1714008856);
        if (((i | (composer.i(mainViewModel) ? 4 : 2)) & 3) != 2 || !composer.B()) {
            v.e_2 eVarA = v.f_2.a(20);
            N.k_2 modifierCompanion = N.k_2.a;
            N.n_2 modifierL = O.m_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), ColorPalette.cardBackground, eVarA), 1, ColorPalette.cardBorder, eVarA);
            N.n_2 modifierH = androidx.compose.foundation.layout.a_2.h(modifierL, 18, 14, 14, 14);
            N.e_2 verticalAlignment = N.c_2.n;
            q.U_2 rowPolicy = q.T_2.a(new q.e_2(14.0f), verticalAlignment, composer, 54);
            int iQ = composer.P;
            B.s0_2 localMap = composer.m();
            N.n_2 modifierB = N.p_2.b(composer, modifierH);
            m0.g_2.c.getClass();
            m0.e_2 factory = m0.f_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            m0.d_2 composeSetter = m0.f_2.f;
            B.b_2.y(composer, composeSetter, rowPolicy);
            m0.d_2 composeSetter2 = m0.f_2.e;
            B.b_2.y(composer, composeSetter2, localMap);
            m0.d_2 composeSetter3 = m0.f_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ)) {
                B.t_2.s(iQ, composer, iQ, composeSetter3);
            }
            m0.d_2 composeSetter4 = m0.f_2.d;
            B.b_2.y(composer, composeSetter4, modifierB);
            ScreenComponents.StatusDot(StatusColor.Warn, androidx.compose.foundation.layout.a_2.g(4, 0.0f, 2, modifierCompanion), null, composer, 54, 4);
            if (!(1.0f > 0.0f)) {
                r.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The column's modifier is LayoutWeightElement(1.0f, true), so it takes the row width
            // left beside the dot and the button.
            q.t_2 columnPolicy = q.s_2.a(q.h_2.c, N.c_2.p, composer, 0);
            int iQ2 = composer.P;
            B.s0_2 localMap2 = composer.m();
            N.n_2 modifierB2 = N.p_2.b(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            B.b_2.y(composer, composeSetter, columnPolicy);
            B.b_2.y(composer, composeSetter2, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), iQ2)) {
                B.t_2.s(iQ2, composer, iQ2, composeSetter3);
            }
            B.b_2.y(composer, composeSetter4, modifierB2);
            l1.N_2.b("Remote service is off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((l1.O_2) composer.k(l1.P_2.a)).h, composer, 6, 0, 65534);
            long jU = O1.a_2.u(15);
            l1.N_2.b("The coloured buttons and Picture off need it. It never reads or records the screen.", null, ColorPalette.secondaryText, jU, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            composer.W(5004770);
            boolean zI = composer.i(mainViewModel);
            Object objL = composer.L();
            if (zI || objL == B.k_2.a) {
                // Same bound-method pattern as LegacyWarning, here for enableRemote and with 20 as
                // the last argument instead of 19.
                S.g_2 reference = new S.g_2(0, mainViewModel, MainViewModel.class, "enableRemote", "enableRemote()V", 0, 20);
                composer.h0(reference);
                objL = reference;
            }
            M1.i_2 enableRemote = (M1.i_2) objL;
            composer.p(false);
            // Unlike LegacyWarning's button, this one is wrapped in ScreenComponents.initialFocus
            // and passes true as its fourth argument.
            ScreenComponents.PillButton("Turn on", (Function0) enableRemote, ScreenComponents.initialFocus(composer, ScreenComponents.focusOwnerModifier(composer, modifierCompanion)), true, false, 44, composer, 199686, 16);
            composer.p(true);
        } else {
            composer.R();
        }
        B.y0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // ComboActionDispatcher gets 7 here.
            scopeUpdateT.d = new ComboActionDispatcher(mainViewModel, i, 7);
        }
    }

    /**
     * Get-or-create lookup: returns the S.t_2 stored under key i, or puts a new one there first.
     * Example: on an empty map entryFor(map, 183) inserts one entry and returns it, and a second
     * call with 183 returns that same object, so every caller sees one shared entry per key.
     */
    public static final S.t_2 entryFor(Map map, int i) {
        Integer numValueOf = Integer.valueOf(i);
        Object objF = map.get(numValueOf);
        // A key mapped to null is handled like a missing key and gets a fresh entry that replaces
        // the null.
        if (objF == null) {
            objF = new S.t_2();
            map.put(numValueOf, objF);
        }
        return (S.t_2) objF;
    }
}
