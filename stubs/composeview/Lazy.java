/*
 * Part of the Compose UI stand-in: LazyColumn/LazyRow as composables. The content block adds its
 * items to a LazyListScope (s.g_2); every item is composed (the lists here are short) into a box
 * node of its own, in a movable group keyed by the item's key, inside the list's node.
 */
package composeview;

import android.view.Gravity;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Lazy {
    private static final int ITEM_KEY = 0x1a2e0c01;

    private Lazy() {
    }

    /** LazyColumn (vertical) or LazyRow: content is a Function1 given the LazyListScope. */
    public static void list(boolean vertical, Modifier modifier, Object state, Object contentPadding, Object arrangement, Object crossAlignment,
            kotlin.jvm.functions.Function1 content, Composer composer) {
        LazyListState listState = (LazyListState) state;
        if (listState == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == B.k_2.a) {
                remembered = new app.pager.Chooser(0, 0);
                composer.updateRememberedValue(remembered);
            }
            listState = (LazyListState) remembered;
        }
        s.g_2 scope = new s.g_2();
        content.invoke(scope);
        int cross = cross(vertical, crossAlignment);
        LazyPolicy policy = new LazyPolicy(vertical, listState, contentPadding, arrangement, cross);
        BoxPolicy itemPolicy = new BoxPolicy(cross != 0 ? cross : Gravity.TOP | Gravity.START);
        Intervals intervals = scope.a;
        Emit.node(composer, policy, modifier, () -> {
            int index = 0;
            for (int n = 0; n < intervals.intervals.size(); n++) {
                D0.a_2 interval = intervals.intervals.get(n);
                int count = intervals.counts.get(n);
                for (int i = 0; i < count; i++, index++) {
                    Object key = interval.key != null ? interval.key.invoke(i) : null;
                    // Two items with the same key are not checked here, unlike Compose's
                    // LazyColumn and LazyRow, which throw when a key is used twice.
                    composer.startMovableGroup(ITEM_KEY, key != null ? key : Integer.valueOf(index));
                    final int local = i;
                    Emit.node(composer, itemPolicy, null, () -> interval.item.invoke(s.d_2.INSTANCE, local, composer, 0));
                    composer.endMovableGroup();
                }
            }
        });
    }

    private static int cross(boolean vertical, Object alignment) {
        if (vertical && alignment instanceof HAlign) {
            return ((HAlign) alignment).gravity();
        }
        if (!vertical && alignment instanceof VAlign) {
            return ((VAlign) alignment).gravity();
        }
        return 0;
    }
}
