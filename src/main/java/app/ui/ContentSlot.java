/*
 * Provides three composable bodies selected by $r8$classId, with placeable carrying the data for
 * the chosen one. Id 0 draws one full-width focus card around a ScreenContent of kind 1 for a
 * FitResult. Id 1 walks a list of ListRow items, drawing a header for each Day and a full-width
 * card for each HistoryItem. Any other id draws a "Preset" row whose value is the current preset
 * name from a MainViewModel. Card click callbacks are GroupedActions(7), built only when
 * composer.L() returns B.k_2.a and then handed to h0, with no other inputs checked.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ContentSlot implements L1.g_2 {
    public final int $r8$classId;
    /**
     * A FitResult for id 0, a List of ListRow for id 1, and a MainViewModel otherwise; a casts it
     * by id, so a mismatch throws ClassCastException.
     */
    public final Object placeable;

    public ContentSlot(int i, Object obj) {
        this.$r8$classId = i;
        this.placeable = obj;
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
                // Uses the same skip test as the chooser sheet: the body is skipped and R() called
                // only when, after adding 32 or 16 from g(first), bits 128 and 16 are set, bit 1
                // is clear and B() is true.
                if ((((iIntValue & 48) == 0 ? (composer.g(first) ? 32 : 16) | iIntValue : iIntValue) & 145) != 144 || !composer.B()) {
                    composer.W(1849434622);
                    Object objL = composer.L();
                    B.b0_2 composerEmpty = B.k_2.a;
                    if (objL == composerEmpty) {
                        objL = new actions.GroupedActions(7);
                        composer.h0(objL);
                    }
                    composer.p(false);
                    // The focus modifier wraps the full-width modifier, so the single card both
                    // fills the width and takes the first focus.
                    SheetWidgets.FocusCard((Function0) objL, androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.c(N.k_2.a, 1.0f), first), v.f_2.a(16), 0L, 1.01f, 0L, null, J.f_2.e(762903782, new app.launcher.ScreenContent(1, (app.combo.FitResult) this.placeable), composer), composer, 12607494, 104);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                q.u_2 SideSheet2 = (q.u_2) obj;
                S.t_2 first2 = (S.t_2) obj2;
                B.r_2 composer2 = (B.r_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(SideSheet2, "$this$SideSheet");
                Intrinsics.checkNotNullParameter(first2, "first");
                if ((((iIntValue2 & 48) == 0 ? (composer2.g(first2) ? 32 : 16) | iIntValue2 : iIntValue2) & 145) != 144 || !composer2.B()) {
                    composer2.W(1226929614);
                    List list = (List) this.placeable;
                    // An empty list shows "Nothing yet" in the muted colour; the loop then draws
                    // nothing.
                    if (list.isEmpty()) {
                        x0.H_2 textStyle2 = ((l1.O_2) composer2.k(l1.P_2.a)).j;
                        l1.N_2.b("Nothing yet", null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    Iterator it = list.iterator();
                    // Only the first history item receives the focus requester.
                    boolean z = false;
                    while (it.hasNext()) {
                        app.combo.ListRow listRow = (app.combo.ListRow) it.next();
                        N.n_2 modifierCompanion = N.k_2.a;
                        // Day rows do not take focus here; they only get a padded header.
                        if (listRow instanceof app.combo.Day) {
                            composer2.W(-743089650);
                            layout.BoxLayout.DayHeader(((app.combo.Day) listRow).label, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 4, 8, 0.0f, 0.0f, 12), composer2, 48);
                            composer2.p(false);
                        } else if (listRow instanceof app.combo.HistoryItem) {
                            composer2.W(-1560810608);
                            // Example: rows [Day, Item, Item] draw a header, a focused first card
                            // and a plain second card, since z turns true after the first
                            // HistoryItem.
                            if (!z) {
                                modifierCompanion = androidx.compose.ui.focus.a_2.b(modifierCompanion, first2);
                                z = true;
                            }
                            composer2.W(1849434622);
                            Object objL2 = composer2.L();
                            if (objL2 == B.k_2.a) {
                                objL2 = new actions.GroupedActions(7);
                                composer2.h0(objL2);
                            }
                            composer2.p(false);
                            SheetWidgets.FocusCard((Function0) objL2, androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f), v.f_2.a(16), 0L, 1.02f, 0L, null, J.f_2.e(811468616, new app.launcher.ScreenContent(3, (app.combo.HistoryItem) listRow), composer2), composer2, 12607494, 104);
                            composer2.p(false);
                        } else {
                            // Any other ListRow type closes the opened group and throws
                            // NoWhenBranchMatchedException, which ends the whole body.
                            composer2.W(-743089685);
                            composer2.p(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            default:
                q.V_2 EditRow = (q.V_2) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                B.r_2 composer3 = (B.r_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(EditRow, "$this$EditRow");
                // Flag bits 6 and 48 are filled from g(EditRow) and h(zBooleanValue) when clear;
                // the body is skipped only when the result masked by 147 equals 146 and B() is
                // true. Example: incoming 0 with both checks false gives 2 | 16 = 18, and 18 & 147
                // = 18, so the body runs.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.g(EditRow) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composer3.h(zBooleanValue) ? 32 : 16;
                }
                if ((iIntValue3 & 147) != 146 || !composer3.B()) {
                    x0.H_2 textStyle22 = ((l1.O_2) composer3.k(l1.P_2.a)).k;
                    N.k_2 modifierCompanion2 = N.k_2.a;
                    // The label has a fixed width of 110 and is followed by a spacer from
                    // EditRow.a(1.0f) and then the value.
                    l1.N_2.b("Preset", androidx.compose.foundation.layout.d_2.k(modifierCompanion2, 110), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle22, composer3, 54, 3072, 57340);
                    layout.BoxLayout.spacer(composer3, EditRow.a(1.0f));
                    app.combo.MainViewModel mainViewModel = (app.combo.MainViewModel) this.placeable;
                    // The shown name comes from DynamicsSpecs.presetName on the selected preset
                    // and the current userDynamics value; only the boolean's flag bits (mask 112)
                    // are forwarded, with 384 added.
                    EditorWidgets.PresetValue(app.audio.DynamicsSpecs.presetName(mainViewModel.getSelectedPreset(), mainViewModel.userDynamics.getValue()), zBooleanValue, 190, composer3, iIntValue3 & 112 | 384);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
        }
    }
}
