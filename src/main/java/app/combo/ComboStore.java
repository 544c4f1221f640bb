/*
 * Keeps the combo list in combosState and persists it as JSON text under "list" in the private
 * "combos" preferences. saveCombos updates combosState and then writes the preferences, while
 * loadCombos only parses the stored text and returns the list without touching combosState.
 * findById, findByJob and getIds all read combosState through getCombos, so they see only the list
 * last set there, or the empty list it starts with.
 */
package app.combo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public abstract class ComboStore {
    public static final B.o0 combosState;
    public static Context appContext;

    /**
     * Linear scan that returns the first combo whose id equals the argument, or null when none
     * matches.
     */
    public static Combo findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = ComboStore.getCombos().iterator();
        while (iterator.hasNext()) {
            Combo combo = (Combo)iterator.next();
            if (Intrinsics.areEqual(combo.id, id)) {
                return combo;
            }
        }
        return null;
    }

    public static Combo findByJob(String job) {
        Intrinsics.checkNotNullParameter(job, "job");
        // The job string is reduced to a combo id by ComboSteps; when that yields null, the lookup
        // is skipped and null is returned.
        String string = ComboSteps.comboIdFrom(job);
        if (string != null) {
            return ComboStore.findById(string);
        }
        return null;
    }

    public static List getCombos() {
        return (List)ComboStore.combosState.getValue();
    }

    public static Set getIds() {
        Iterable iterable = ComboStore.getCombos();
        ArrayList collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(((Combo)iterator.next()).id);
        }
        return y1.l_2.L(collection);
    }

    public static List loadCombos(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        SharedPreferences sharedPreferences = c.getSharedPreferences("combos", Context.MODE_PRIVATE);
        // A missing value, text that fails to parse, or a parsed object without usable content all
        // end in the empty list at the bottom.
        String list = sharedPreferences.getString("list", null);
        if (list != null) {
            // Holds the parsed object, or a failed result when the text is not valid JSON.
            Object parsed;
            try {
                parsed = new JSONObject(list);
            }
            catch (Throwable throwable) {
                parsed = p1.j_2.Y(throwable);
            }
            JSONObject object = (JSONObject)(!(parsed instanceof x1.h_2) ? parsed : null);
            if (object != null) {
                return ComboSteps.parseCombos(object.optJSONArray("combos"));
            }
        }
        return kotlin.collections.CollectionsKt.emptyList();
    }

    public static void saveCombos(Context context, List combos) {
        try {
            combosState.setValue(combos);
            SharedPreferences.Editor editor = context.getSharedPreferences("combos", Context.MODE_PRIVATE).edit();
            // The stored object carries "v" set to 1 beside the "combos" array; loadCombos reads
            // only "combos".
            String json = new JSONObject().put("v", 1).put("combos", ComboSteps.toJson(combos)).toString();
            editor.putString("list", json).apply();
        } catch (Throwable thrown) {
            // Any failure, including a checked one, leaves the method undeclared; combosState may
            // already hold the new list by then.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        combosState = B.b_2.t(kotlin.collections.CollectionsKt.emptyList());
    }
}
