/*
 * Coroutine body that reads the "launcher" shared preferences and publishes two values. The
 * "hidden" string set goes into hiddenState. The comma-separated "order" string, split into a
 * list, goes into orderState. d makes a fresh instance through g, which copies every field and
 * ignores the scope argument, then runs i once with Unit.
 */
package app.launcher;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoadLauncherPrefs extends E1.i_2 implements L1.e_2 {

    public final Context context;
    public final B.f0_2 hiddenState;
    public final B.f0_2 orderState;

    public LoadLauncherPrefs(Context context, B.f0_2 hiddenState, B.f0_2 orderState, C1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.hiddenState = hiddenState;
        this.orderState = orderState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LoadLauncherPrefs pair = (LoadLauncherPrefs) g((C1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        pair.i(unit);
        return unit;
    }

    @Override
    public final C1.d_2 g(C1.d_2 continuation, Object obj) {
        LoadLauncherPrefs created = new LoadLauncherPrefs(this.context, this.hiddenState, this.orderState, continuation);
        return created;
    }

    @Override
    public final Object i(Object obj) {
        p1.j_2.u0(obj);

        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "c");
        SharedPreferences sharedPreferences = context.getSharedPreferences("launcher", Context.MODE_PRIVATE);
        Set defaultSet = kotlin.collections.SetsKt.emptySet();
        Set<String> stringSet = sharedPreferences.getStringSet("hidden", defaultSet);
        // A null result falls back to emptySet(), so hiddenState is never set to null.
        if (stringSet != null) {
            defaultSet = stringSet;
        }
        this.hiddenState.setValue(defaultSet);

        Intrinsics.checkNotNullParameter(context, "c");
        SharedPreferences sharedPreferences2 = context.getSharedPreferences("launcher", Context.MODE_PRIVATE);
        // A missing "order" key leaves list null, so orderState is set to null rather than to an
        // empty list.
        String string = sharedPreferences2.getString("order", null);
        ArrayList list = null;
        if (string != null) {
            // Splits on commas and drops every part for which StringsKt.isBlank is true.
            Iterable splitIterable = StringsKt.split(string, new char[]{','}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object element : splitIterable) {
                String it = (String) element;
                if (!StringsKt.isBlank(it)) {
                    arrayList.add(element);
                }
            }
            // Parts are not trimmed. "a,, b, " yields ["a", " b"], because only the empty and
            // whitespace-only parts are dropped.
            list = arrayList;
        }
        this.orderState.setValue(list);

        return Unit.INSTANCE;
    }
}
