/*
 * Fills one LazyRow from a RowSpec: called with the row scope, it hands the scope's item registry
 * the number of cells plus a holder of three objects built around the same cells list. Two come
 * from helper classes given the list; the third is a composable lambda wrapping a
 * CellRowItemContent, which receives every value this object captured and renders the cell at each
 * index. All captured values come from the constructor and are passed on unchanged; the class
 * holds no other state.
 */
package app.launcher;

import android.content.Context;

import app.combo.MainViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent implements Function1 {
    public final RowSpec rowSpec;
    public final Function1 handler;
    public final float size;
    public final boolean enabled;
    public final boolean active;
    public final Function0 callback;
    public final MainViewModel viewModel;
    public final HomeLayout homeLayout;
    public final L.w_2 tintMap;
    public final L.w_2 tintMap2;
    public final Context context;
    public final LinkedHashMap linkedHashMap;
    public final S.t_2 action;
    public final Map map;
    public final B.f0_2 firstState;
    public final B.f0_2 secondState;
    public final B.f0_2 thirdState;
    public final B.f0_2 fourthState;
    public final B.f0_2 fifthState;

    public LazyRowContent(RowSpec rowSpec, Function1 function1, float f, boolean z, boolean z2, Function0 callback, MainViewModel mainViewModel, HomeLayout homeLayout, L.w_2 tintMap, L.w_2 tintMap2, Context context, LinkedHashMap linkedHashMap, S.t_2 action, Map map, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5) {
        this.rowSpec = rowSpec;
        this.handler = function1;
        this.size = f;
        this.enabled = z;
        this.active = z2;
        this.callback = callback;
        this.viewModel = mainViewModel;
        this.homeLayout = homeLayout;
        this.tintMap = tintMap;
        this.tintMap2 = tintMap2;
        this.context = context;
        this.linkedHashMap = linkedHashMap;
        this.action = action;
        this.map = map;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        s.g_2 lazyRowScope = (s.g_2) obj;
        // The scope must be non-null; a null receiver throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        // The row gets exactly one item per cell; an empty list yields zero items.
        List cells = this.rowSpec.cells;
        U1.q_2 indexedLambda = new U1.q_2(21);
        int size = cells.size();
        // Both helpers and the CellRowItemContent receive the same cells list, so index i refers
        // to the same Cell in each.
        A0.g_2 itemFactory = new A0.g_2(22, indexedLambda, cells);
        A0.f_2 itemContent = new A0.f_2(27, cells);
        HomeLayout homeLayout = this.homeLayout;
        L.w_2 tintMap = this.tintMap;
        LinkedHashMap linkedHashMap = this.linkedHashMap;
        B.f0_2 mutableState = this.firstState;
        B.f0_2 mutableState2 = this.fourthState;
        Function1 function1 = this.handler;
        float f = this.size;
        boolean z = this.enabled;
        boolean z2 = this.active;
        Function0 callback = this.callback;
        MainViewModel mainViewModel = this.viewModel;
        L.w_2 tintMap2 = this.tintMap2;
        Context context = this.context;
        S.t_2 action = this.action;
        Map map = this.map;
        B.f0_2 mutableState3 = this.secondState;
        B.f0_2 mutableState4 = this.thirdState;
        B.f0_2 mutableState5 = this.fifthState;
        // The five states go in first, second, third, fourth, fifth order even though the locals
        // are numbered differently; reordering them would hand renderSection the wrong states.
        CellRowItemContent cellRowItemContent = new CellRowItemContent(cells, function1, f, z, z2, callback, mainViewModel, homeLayout, tintMap, tintMap2, context, linkedHashMap, action, map, mutableState, mutableState3, mutableState4, mutableState2, mutableState5);
        J.e_2 composableLambda = new J.e_2(-632812321, cellRowItemContent, true);
        D0.a_2 slotHolder = new D0.a_2(itemFactory, itemContent, composableLambda);
        lazyRowScope.a.a(size, slotHolder);
        return Unit.INSTANCE;
    }
}
