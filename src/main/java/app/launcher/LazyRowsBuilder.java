/*
 * List-building callback that turns each RowSpec in rows into one lazy list item. For every row it
 * wraps a SectionListItem, built from that row, its index and the shared fields, in an e_2 content
 * object. It then adds that object to the g_2 scope with a key derived from the index, an n_2
 * content type and a wrapping content object. Apart from rows, the constructor fields are only
 * passed through, so every row shares the same cache, list states and f0_2 holders.
 */
package app.launcher;

import kotlin.Unit;
import android.content.Context;

import A0.f_2;
import B.f0_2;
import J.e_2;
import L.w_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import S.t_2;
import app.combo.MainViewModel;
import app.pager.g_2;
import app.pager.n_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyRowsBuilder implements Function1 {
    public final List rows;
    public final boolean highlight;
    public final List keys;
    public final LinkedHashMap cache;
    public final Map extras;
    public final Function1 itemBuilder;
    public final float spacing;
    public final boolean enabled;
    public final Function0 onEmpty;
    public final MainViewModel cellMapper;
    public final HomeLayout host;
    public final Context context;
    public final w_2 listState;
    public final w_2 scrollState;
    public final t_2 focusState;
    public final f0_2 focusFirst;
    public final f0_2 focusLast;
    public final f0_2 selected;
    public final f0_2 pressed;
    public final f0_2 hovered;

    public LazyRowsBuilder(List rows, boolean highlight, List keys, LinkedHashMap cache, Map extras, Function1 itemBuilder, float spacing, boolean enabled, Function0 onEmpty, MainViewModel cellMapper, HomeLayout host, Context context, w_2 listState, w_2 scrollState, t_2 focusState, f0_2 focusFirst, f0_2 focusLast, f0_2 selected, f0_2 pressed, f0_2 hovered) {
        this.rows = rows;
        this.highlight = highlight;
        this.keys = keys;
        this.cache = cache;
        this.extras = extras;
        this.itemBuilder = itemBuilder;
        this.spacing = spacing;
        this.enabled = enabled;
        this.onEmpty = onEmpty;
        this.cellMapper = cellMapper;
        this.host = host;
        this.context = context;
        this.listState = listState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.focusFirst = focusFirst;
        this.focusLast = focusLast;
        this.selected = selected;
        this.pressed = pressed;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 listScope = (g_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int i = 0;
        for (Object row : this.rows) {
            int next = i + 1;
            // The index is counted by hand, so it can only turn negative through int overflow
            // after Integer.MAX_VALUE rows. In that case throwIndexOverflow throws.
            if (i >= 0) {
                RowSpec rowSpec = (RowSpec) row;
                // The key is built only from the index and the text row, not from the row's title
                // or cells. Inserting or reordering rows therefore changes which row carries which
                // key.
                String key = B.t_2.j(i, "row");
                HomeLayout boxLayoutHost = this.host;
                // Each row gets its own SectionListItem, which captures that row's index i. Every
                // other argument is the same object for all rows.
                e_2 rowContent = new e_2(-200035076, new SectionListItem(this.highlight, rowSpec, this.keys, i, this.cache, this.extras, this.itemBuilder, this.spacing, this.enabled, this.onEmpty, this.cellMapper, boxLayoutHost, this.context, this.listState, this.scrollState, this.focusState, this.focusFirst, this.focusLast, this.selected, this.pressed, this.hovered), true);
                listScope.getClass();
                // Adds one item to the list, keyed by the row key.
                f_2 keyProvider = key != null ? new f_2(28, key) : null;
                n_2 contentType = new n_2(1, 2);
                e_2 itemContent = new e_2(-1010194746, new E0.c_2(2, rowContent), true);
                listScope.a.a(1, new D0.a_2(keyProvider, contentType, itemContent));
                i = next;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
