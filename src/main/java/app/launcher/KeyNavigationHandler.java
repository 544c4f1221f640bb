/*
 * Handles key events while a tile is selected for moving: keys that give a nonzero step shift the
 * selected entry inside the items list, and a confirm key press followed by its release saves the
 * new order. OptionListScreen builds it with its shared holders and attaches it as the key handler
 * on its selection overlay, so writes to items and pressedFlag here are seen by that screen.
 * invoke returns true when it consumes the event and false to let it pass on.
 */
package app.launcher;

import android.content.Context;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements Function1 {
    /**
     * Captured once at construction. OptionListScreen builds a new handler when the layout, index
     * map or context it checks differs, but the B.f0_2 holders are read and written live through
     * getValue and setValue.
     */
    public final HomeLayout $state;
    public final B.f0_2 $items;
    public final B.f0_2 $selectedItem;
    public final LinkedHashMap $indexMap;
    public final B.f0_2 $pressedFlag;
    public final Context $context;
    public final B.f0_2 $reloadState;
    public final B.f0_2 $reloadTrigger;

    public KeyNavigationHandler(HomeLayout state, B.f0_2 items, B.f0_2 selectedItem, LinkedHashMap indexMap, B.f0_2 pressedFlag, Context context, B.f0_2 reloadState, B.f0_2 reloadTrigger) {
        this.$state = state;
        this.$items = items;
        this.$selectedItem = selectedItem;
        this.$indexMap = indexMap;
        this.$pressedFlag = pressedFlag;
        this.$context = context;
        this.$reloadState = reloadState;
        this.$reloadTrigger = reloadTrigger;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        boolean handled = true;
        KeyEvent event = ((e0.b_2) keyEventArg).a;
        Intrinsics.checkNotNullParameter(event, "e");
        int confirmKey;
        // confirmKey is 1 when the key code matches any of e0.a_2.g, j or n, and 0 otherwise.
        if (!e0.a_2.a(O.m_2.f(event.getKeyCode()), e0.a_2.g) && !e0.a_2.a(O.m_2.f(event.getKeyCode()), e0.a_2.j)
                && !e0.a_2.a(O.m_2.f(event.getKeyCode()), e0.a_2.n)) {
            confirmKey = 0;
        } else {
            confirmKey = 1;
        }
        HomeLayout state = this.$state;
        long key = O.m_2.f(event.getKeyCode());
        // Step through the list: one tile horizontally, one row of columns vertically
        int step;
        // Keys e0.a_2.e and f give -1 and +1, c and d give minus and plus cardsPerRow, and any
        // other key gives 0, which sends the event to the confirm handling below.
        if (e0.a_2.a(key, e0.a_2.e)) {
            step = -1;
        } else if (e0.a_2.a(key, e0.a_2.f)) {
            step = 1;
        } else {
            boolean isUp = e0.a_2.a(key, e0.a_2.c);
            step = state.cardsPerRow;
            if (isUp) {
                step = -step;
            } else if (!e0.a_2.a(key, e0.a_2.d)) {
                step = 0;
            }
        }
        B.f0_2 selectedItem = this.$selectedItem;
        B.f0_2 items = this.$items;
        if (step != 0) {
            // Moves happen only when O.n_2.B returns 2. Any other value with a nonzero step still
            // returns true, so the event is consumed without a move.
            if (O.n_2.B(event) == 2) {
                List list = (List) items.getValue();
                if (list != null) {
                    String selected = (String) selectedItem.getValue();
                    if (selected != null) {
                        int from = list.indexOf(selected);
                        CardFunctionReference grouping = new CardFunctionReference($indexMap, 1);
                        int to = list.indexOf(selected);
                        // If the selected value is no longer in the list, to stays -1, equal to
                        // from, and nothing is written.
                        if (to >= 0) {
                            // In GRID layout the target is to + step passed to O.n_2.n together
                            // with 0 and the last index, so a vertical step can move a whole row
                            // at once.
                            if (state.layout == ListLayout.GRID) {
                                to = O.n_2.n(to + step, 0, list.size() - 1);
                            } else if (step == -1 || step == 1) {
                                // Skip over tiles that belong to the other group
                                boolean group = (Boolean) grouping.invoke(selected);
                                int next;
                                // Walks in the step direction past entries whose group differs
                                // from the selected one. With [a,b,c,d], b selected, and c the
                                // only entry in the other group, step 1 skips c and lands on d, so
                                // to is 3. If the walk leaves the list, to is unchanged. Steps
                                // other than -1 and 1 also leave it unchanged here.
                                for (next = to + step; next >= 0 && next < list.size()
                                        && ((Boolean) grouping.invoke(list.get(next))).booleanValue() != group; next += step) {}
                                if (next >= 0 && next < list.size()) {
                                    to = next;
                                }
                            }
                        }
                        if (to != from) {
                            ArrayList reordered = y1.l_2.K(list);
                            // Removing first shifts later entries down, and add at the target then
                            // places the entry there. The example above gives [a,c,d,b], because
                            // index 3 is the new end.
                            reordered.add(to, reordered.remove(from));
                            items.setValue(reordered);
                        }
                    }
                }
            }
        } else {
            B.f0_2 pressedFlag = this.$pressedFlag;
            if (confirmKey != 0 && O.n_2.B(event) == 2) {
                // Only the first, non-repeated press arms the flag, so holding the key does not
                // arm it again.
                if (event.getRepeatCount() == 0) {
                    pressedFlag.setValue(Boolean.TRUE);
                }
            } else if (confirmKey != 0 && O.n_2.B(event) == 1) {
                // A release acts only when a press armed the flag. Otherwise it returns true and
                // does nothing. Clearing the flag first means one press saves at most once.
                if ((Boolean) pressedFlag.getValue()) {
                    pressedFlag.setValue(Boolean.FALSE);
                    B.f0_2 reloadTrigger = this.$reloadTrigger;
                    B.f0_2 reloadState = this.$reloadState;
                    LauncherScreen.saveOrderAndReset(selectedItem, items, this.$context, reloadState, reloadTrigger, true);
                }
            } else {
                // Any other key or event type is reported as not handled.
                handled = false;
            }
        }
        return handled;
    }
}
