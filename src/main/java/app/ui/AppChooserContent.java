/*
 * Provides a side-sheet body that picks the value of one combo step, in one of two variants set by
 * $r8$classId. Variant 0 lists the apps state for an OpenApp step and marks the entry whose
 * package name equals the step's. Variant 1 lists the presets of EqBands.eqPresets, plus one extra
 * entry, for a SoundAction step and marks the matching preset id. Both read the index from state
 * and look the step up in the steps list. Each row gets a StepActionCallback built from the shared
 * holders, and only the first row shown gets the focus modifier built from the first argument.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AppChooserContent implements L1.g_2 {
    /**
     * Picks the branch of a: 0 when built by the six-holder constructor, 1 when built with a
     * MainViewModel.
     */
    public final int $r8$classId;
    public final Option state;
    /**
     * Holds a state holder in variant 0, where it is passed on to StepActionCallback, and the
     * MainViewModel in variant 1; a casts it according to $r8$classId.
     */
    public final Object extra;
    public final B.f0_2 steps;
    /**
     * In variant 1 this field, selectedApp, selectedIndex and pending only pass through to
     * StepActionCallback, in a different slot order from variant 0.
     */
    public final B.f0_2 apps;
    public final B.f0_2 selectedApp;
    public final B.f0_2 selectedIndex;
    public final B.f0_2 pending;

    /**
     * Variant 0: the sixth holder is stored in extra rather than in a named field.
     */
    public AppChooserContent(Option option, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5, B.f0_2 mutableState6) {
        this.$r8$classId = 0;
        this.state = option;
        this.steps = mutableState;
        this.apps = mutableState2;
        this.selectedApp = mutableState3;
        this.selectedIndex = mutableState4;
        this.pending = mutableState5;
        this.extra = mutableState6;
    }

    public AppChooserContent(Option option, app.combo.MainViewModel mainViewModel, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5) {
        this.$r8$classId = 1;
        this.state = option;
        this.extra = mainViewModel;
        this.steps = mutableState;
        this.apps = mutableState2;
        this.selectedApp = mutableState3;
        this.selectedIndex = mutableState4;
        this.pending = mutableState5;
    }

    @Override // L1.g_2
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                q.u_2 SideSheet = (q.u_2) obj;
                S.t_2 first = (S.t_2) obj2;
                B.r_2 composer = (B.r_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SideSheet, "$this$SideSheet");
                Intrinsics.checkNotNullParameter(first, "first");
                // The body runs unless the flags show nothing changed and B() is true, in which
                // case R() is called instead. If bits 48 are clear, 32 or 16 is added from
                // g(first); the body is then skipped only when bits 128 and 16 are set, bit 1 is
                // clear and B() returns true. Example: incoming 0 with g false gives 16, and 16 &
                // 145 is 16, not 144, so the body runs; incoming 144 stays 144 and may skip.
                if ((((iIntValue & 48) == 0 ? (composer.g(first) ? 32 : 16) | iIntValue : iIntValue) & 145) != 144 || !composer.B()) {
                    Option option = this.state;
                    // Variant 0 needs state to be an IndexHolder; a null index leaves step null,
                    // so no app row is marked.
                    Number number = ((IndexHolder) option).index;
                    app.combo.ComboStep step = null;
                    if (number != null) {
                        step = (app.combo.ComboStep) y1.l_2.y(number.intValue(), (List) this.steps.getValue());
                    }
                    // A step that is absent or of another type leaves str null, and equals with
                    // null is false, so no row is marked selected.
                    app.combo.OpenApp openApp = step instanceof app.combo.OpenApp ? (app.combo.OpenApp) step : null;
                    String str = openApp != null ? openApp.packageName : null;
                    composer.W(1948139542);
                    B.e1_2 state = this.apps;
                    boolean zIsEmpty = ((List) state.getValue()).isEmpty();
                    B.b0_2 composerEmpty = B.k_2.a;
                    B.f0_2 mutableState = this.selectedApp;
                    N.k_2 modifierCompanion = N.k_2.a;
                    // An empty list shows one placeholder row, which takes the focus modifier
                    // because the loop below adds no rows; its callback is a HdmiParser of kind 3
                    // on option and selectedApp.
                    if (zIsEmpty) {
                        composer.W(-1633490746);
                        boolean zI = composer.i(option);
                        Object objL = composer.L();
                        // The callback is rebuilt when i(option) reports true or when L returns
                        // B.k_2.a; otherwise the value from L is reused.
                        if (zI || objL == composerEmpty) {
                            objL = new HdmiParser(option, mutableState, 3);
                            composer.h0(objL);
                        }
                        composer.p(false);
                        SheetWidgets.ChoiceRow("No apps to choose from", false, (Function0) objL, androidx.compose.ui.focus.a_2.b(modifierCompanion, first), null, false, null, composer, 54, 240);
                    }
                    composer.p(false);
                    Iterator it = ((List) state.getValue()).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The running index goes negative only after an int overflow, which is
                        // turned into an exception here.
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        app.combo.AppEntry appEntry = (app.combo.AppEntry) next;
                        String str2 = appEntry.label;
                        boolean zA = appEntry.packageName.equals(str);
                        composer.W(-1224400529);
                        B.f0_2 mutableState2 = this.steps;
                        // The non-short-circuit | makes all three checks run each time, so none is
                        // skipped when an earlier one is already true.
                        boolean zG = composer.g(mutableState2) | composer.i(appEntry) | composer.i(option);
                        Object objL2 = composer.L();
                        if (zG || objL2 == composerEmpty) {
                            objL2 = new StepActionCallback(appEntry, option, mutableState2, this.selectedIndex, this.pending, (B.f0_2) this.extra, mutableState, 0);
                            composer.h0(objL2);
                        }
                        composer.p(false);
                        // Only index 0 gets the focus modifier; for example with three apps, rows
                        // 1 and 2 use the plain modifier.
                        SheetWidgets.ChoiceRow(str2, zA, (Function0) objL2, i == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, first) : modifierCompanion, null, false, null, composer, 0, 240);
                        i = i2;
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                q.u_2 SideSheet2 = (q.u_2) obj;
                S.t_2 first2 = (S.t_2) obj2;
                B.r_2 composer2 = (B.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SideSheet2, "$this$SideSheet");
                Intrinsics.checkNotNullParameter(first2, "first");
                if ((((iIntValue2 & 48) == 0 ? (composer2.g(first2) ? 32 : 16) | iIntValue2 : iIntValue2) & 145) != 144 || !composer2.B()) {
                    Option option2 = this.state;
                    // Variant 1 needs state to be a SoundIndexHolder; the lookup mirrors variant 0
                    // but expects a SoundAction.
                    Number number2 = ((SoundIndexHolder) option2).index;
                    app.combo.ComboStep step2 = null;
                    if (number2 != null) {
                        step2 = (app.combo.ComboStep) y1.l_2.y(number2.intValue(), (List) this.steps.getValue());
                    }
                    app.combo.SoundAction soundAction = step2 instanceof app.combo.SoundAction ? (app.combo.SoundAction) step2 : null;
                    String str3 = soundAction != null ? soundAction.preset : null;
                    Iterable iterable = app.audio.EqBands.eqPresets;
                    // Presizes the list to the iterable's size, or to 10 if it is not a
                    // Collection.
                    int iQ = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList(iQ);
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        app.audio.EqPreset eqPreset = (app.audio.EqPreset) it2.next();
                        // Each preset becomes an x1.f_2 whose d is read back as the id and e as
                        // the label in the loop below.
                        arrayList.add(new x1.f_2(eqPreset.presetId, eqPreset.label));
                    }
                    app.combo.MainViewModel mainViewModel = (app.combo.MainViewModel) this.extra;
                    // The user's own preset is offered only when custom bands exist.
                    List listF = y1.l_2.E(arrayList, mainViewModel.getAudioBands() != null ? y.c_2.f(new x1.f_2("mine", "Mine")) : kotlin.collections.CollectionsKt.emptyList());
                    int i3 = 0;
                    for (Object obj5 : listF) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        x1.f_2 presetItem = (x1.f_2) obj5;
                        String str4 = (String) presetItem.d;
                        String str5 = (String) presetItem.e;
                        boolean zA2 = Intrinsics.areEqual(str4, str3);
                        composer2.W(-1224400529);
                        B.f0_2 mutableState3 = this.steps;
                        // The callback is rebuilt when steps, the preset id or option reports a
                        // change.
                        boolean zG2 = composer2.g(mutableState3) | composer2.g(str4) | composer2.i(option2);
                        Object objL3 = composer2.L();
                        if (zG2 || objL3 == B.k_2.a) {
                            // Unlike variant 0, the preset id string goes in the first slot and
                            // the trailing argument is 1.
                            objL3 = new StepActionCallback(str4, option2, mutableState3, this.apps, this.selectedApp, this.selectedIndex, this.pending, 1);
                            composer2.h0(objL3);
                        }
                        composer2.p(false);
                        // As in variant 0, only the first preset row takes the focus modifier.
                        SheetWidgets.ChoiceRow(str5, zA2, (Function0) objL3, i3 == 0 ? androidx.compose.ui.focus.a_2.b(N.k_2.a, first2) : N.k_2.a, null, false, null, composer2, 0, 240);
                        i3 = i4;
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
