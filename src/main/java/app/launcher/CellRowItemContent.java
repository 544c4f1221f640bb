/*
 * Renders one entry of a lazy row of cells. The lazy list calls a with the item scope, the item
 * index, the composer and a changed-flags int. The method adds flag bits for the scope and index,
 * then, if composer.O returns true, fetches the Cell at that index and passes it with every
 * captured value to SectionListItem.renderSection; otherwise it takes the composer.R path. All
 * fields are captured once at construction and forwarded unchanged.
 */
package app.launcher;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.combo.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CellRowItemContent extends M1.l_2 implements L1.g_2 {
    /**
     * The list indexed by the item index; it is the same list the building LazyRowContent counted
     * items from.
     */
    public final List cells;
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

    public CellRowItemContent(List list, Function1 function1, float f, boolean z, boolean z2, Function0 callback, MainViewModel mainViewModel, HomeLayout homeLayout, L.w_2 tintMap, L.w_2 tintMap2, Context context, LinkedHashMap linkedHashMap, S.t_2 action, Map map, B.f0_2 mutableState, B.f0_2 mutableState2, B.f0_2 mutableState3, B.f0_2 mutableState4, B.f0_2 mutableState5) {
        super(4);
        this.cells = list;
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
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        s.d_2 lazyItemScope = (s.d_2) obj;
        int iIntValue3 = ((Number) obj2).intValue();
        B.r_2 composer = (B.r_2) obj3;
        int iIntValue4 = ((Number) obj4).intValue();
        // When the 6 bits of the incoming flags are clear, 4 or 2 is added depending on composer.g
        // for the scope; when the 48 bits are clear, 32 or 16 is added from composer.e for the
        // index.
        if ((iIntValue4 & 6) == 0) {
            iIntValue = (composer.g(lazyItemScope) ? 4 : 2) | iIntValue4;
        } else {
            iIntValue = iIntValue4;
        }
        if ((iIntValue4 & 48) == 0) {
            iIntValue |= composer.e(iIntValue3) ? 32 : 16;
        }
        // Example: incoming flags 0 with both checks false gives 2 | 16 = 18, and 18 & 147 = 18,
        // not 146, so the second argument is true.
        if (composer.O(iIntValue & 1, (iIntValue & 147) != 146)) {
            // The index must lie within cells, or get throws IndexOutOfBoundsException.
            Cell cell = (Cell) this.cells.get(iIntValue3);
            composer.W(518771173);
            SectionListItem.renderSection(this.handler, this.size, this.enabled, this.active, this.callback, this.viewModel, this.homeLayout, this.tintMap, this.tintMap2, this.context, this.linkedHashMap, this.action, this.map, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, cell, (runtime.Composer) composer);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
