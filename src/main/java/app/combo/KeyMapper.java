/*
 * Stores the remote-button mapping in the private "keymap" preferences: each key's action id under
 * "k" plus its code, extra key codes as comma-separated text under "extras", the sound panel key
 * under "panel_key" and a flag under "enabled". getAvailableKeys lists the four fixed colour keys
 * and then the extras and panel key from getCustomExtras; clearMatching works over that list.
 * getActions builds the choosable actions, and getLabel turns a stored action id back into text,
 * falling back to combos from ComboStore.
 */
package app.combo;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Maps the remote's buttons to actions. */
public abstract class KeyMapper {
    public static final List fixedKeys;

    public static void addExtra(Context context, int keyCode) {
        Intrinsics.checkNotNullParameter(context, "c");
        // Fixed colour keys and codes already listed are ignored, so this call never adds a
        // duplicate; the new value is built from the current extras, the key code and a ","
        // separator, matching the split in getExtras.
        if (!KeyMapper.isFixedKey(keyCode) && !KeyMapper.getExtras(context).contains(keyCode)) {
            context.getSharedPreferences("keymap", Context.MODE_PRIVATE).edit().putString("extras", y1.l_2.A(y1.l_2.F(KeyMapper.getExtras(context), keyCode), ",", null, null, null, 62)).apply();
        }
    }

    public static ArrayList<Integer> getAvailableKeys(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        // The fixed key codes come first in Red, Green, Yellow, Blue order, then the custom extras
        // from getCustomExtras.
        Iterable iterable = KeyMapper.fixedKeys;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(Integer.valueOf(((KeyButton)iterator.next()).keyCode));
        }
        return y1.l_2.E(arrayList, KeyMapper.getCustomExtras(context));
    }

    public static boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        return context.getSharedPreferences("keymap", Context.MODE_PRIVATE).getBoolean("enabled", false);
    }

    public static ArrayList getExtras(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        String string = context.getSharedPreferences("keymap", Context.MODE_PRIVATE).getString("extras", "");
        // A missing or empty value splits into a single empty piece, which fails toIntOrNull and
        // is skipped, giving an empty list; "4,x,27" gives [4, 27].
        Iterable iterable = StringsKt.split(string == null ? "" : string, new char[]{','}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Integer n = StringsKt.toIntOrNull((String)iterator.next());
            if (n == null) {
                continue;
            }
            arrayList.add(n);
        }
        return arrayList;
    }

    /**
     * Clears every key whose action this call accepts.
     */
    public static void clearMatching(Context context, Function1 function1) {
        // All matching keys are written through one editor and applied together after the loop.
        SharedPreferences.Editor editor = context.getSharedPreferences("keymap", Context.MODE_PRIVATE).edit();
        Iterator iterator = KeyMapper.getAvailableKeys(context).iterator();
        while (iterator.hasNext()) {
            int n = ((Number)iterator.next()).intValue();
            // The predicate sees each key's stored action, "none" for unset keys, and a match is
            // overwritten with "none" rather than removed.
            if (!((Boolean)function1.invoke(KeyMapper.getAction(context, n))).booleanValue()) {
                continue;
            }
            editor.putString("k" + n, "none");
        }
        editor.apply();
    }

    public static boolean isFixedKey(int keyCode) {
        List keys = KeyMapper.fixedKeys;
        if (keys == null || !keys.isEmpty()) {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                if (((KeyButton)iterator.next()).keyCode == keyCode) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String describeKey(int keyCode) {
        if (keyCode == 0) {
            return "Not set";
        }
        // The name comes from DimensionDefaults.displayName; names already starting with "Button "
        // are kept, others get " button" appended, so a name "Red" becomes "Red button".
        String string = KeyEvent.keyCodeToString(keyCode);
        Intrinsics.checkNotNullExpressionValue(string, "keyCodeToString(...)");
        String string2 = DimensionDefaults.displayName(keyCode, string);
        if (StringsKt.startsWith(string2, "Button ", false)) {
            return string2;
        }
        return string2.concat(" button");
    }

    public static String getLabel(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "c");
        Intrinsics.checkNotNullParameter(id, "id");
        // The search runs over the list from getActions; the first option with an equal id wins
        // and its label is returned.
        Iterator iterator = KeyMapper.getActions(context).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((Option)found).id, id));
        Option option = (Option)found;
        if (option != null) {
            String label = option.label;
            if (label != null) {
                return label;
            }
        }
        // Launch ids whose app is not among the listed options still read as "Open app".
        if (StringsKt.startsWith(id, "launch:", false)) {
            return "Open app";
        }
        // A combo id whose combo is found reads as its name, a middle dot and its step summary; an
        // unknown combo, like any other id, falls through to "Nothing".
        if (ComboSteps.isComboId(id)) {
            Combo combo = ComboStore.findByJob(id);
            if (combo != null) {
                String stepSummary = combo.stepSummary();
                return combo.name + " \u00b7 " + stepSummary;
            }
        }
        return "Nothing";
    }

    public static ArrayList getActions(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        Iterable installed = q.r_2.e0(context);
        // The map is keyed by package name, so a later entry with the same package replaces an
        // earlier one; its starting capacity is at least 16.
        int capacity = y1.w_2.g(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installed, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator appIterator = installed.iterator();
        while (appIterator.hasNext()) {
            Object obj = appIterator.next();
            linkedHashMap.put(((AppEntry)obj).packageName, obj);
        }
        Iterable iterable = kotlin.collections.ArraysKt.asList(new String[]{"com.netflix.ninja", "com.spotify.tv.android", "com.plexapp.android", "com.google.android.youtube.tv"});
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Only these four packages can become launch options, each one only when present in
            // the map, in the listed order, labelled "Open " plus the entry's label.
            String packageName = (String)iterator.next();
            AppEntry app = (AppEntry)linkedHashMap.get(packageName);
            Option option = app == null ? null : new Option(B.t_2.x("launch:", packageName), "Open " + app.label);
            if (option == null) continue;
            arrayList.add(option);
        }
        Iterable builtIn = kotlin.collections.ArraysKt.asList(new Option[]{
                new Option("panel", "Sound panel"), new Option("none", "Nothing"), new Option("picture_off", "Picture off"), new Option("fix_audio", "Fix audio"), new Option("sleep_cycle", "Sleep timer")
         });
        return y1.l_2.E(builtIn, arrayList);
    }

    public static List<Integer> getCustomExtras(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        // The panel key joins the extras before filtering, so a panel key outside the extras text
        // is still offered. Codes 0 and fixed colour keys are dropped: extras [4, 183] with panel
        // key 0 keep only 4.
        ArrayList keys = y1.l_2.F(KeyMapper.getExtras(context), KeyMapper.getPanelKey(context));
        ArrayList arrayList = new ArrayList();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int keyCode = ((Number)obj).intValue();
            if (keyCode == 0 || KeyMapper.isFixedKey(keyCode)) continue;
            arrayList.add(obj);
        }
        return y1.l_2.v(arrayList);
    }

    public static int getPanelKey(Context context) {
        Intrinsics.checkNotNullParameter(context, "c");
        // 0 when no panel key was saved, which getCustomExtras drops and describeKey shows as not
        // set.
        return context.getSharedPreferences("keymap", Context.MODE_PRIVATE).getInt("panel_key", 0);
    }

    public static void resetDefaults(Context context) {
        // Writes defaults for the four colour keys, since 183 to 186 are Android's PROG_RED to
        // PROG_BLUE codes; the panel key and the enabled flag are left alone.
        SharedPreferences.Editor editor = B.t_2.h(context, "c", "keymap", Context.MODE_PRIVATE).putString("k183", "picture_off").putString("k184", "sleep_cycle");
        // Holds TRUE when Plex is installed, otherwise a failed result.
        Object plexInstalled;
        try {
            // getApplicationInfo throws when the package manager does not know the package, so any
            // throw here counts as not installed and the yellow key gets "none".
            context.getPackageManager().getApplicationInfo("com.plexapp.android", 0);
            plexInstalled = Boolean.TRUE;
        }
        catch (Throwable throwable) {
            plexInstalled = p1.j_2.Y(throwable);
        }
        Boolean b2 = Boolean.FALSE;
        SharedPreferences.Editor editor2 = editor.putString("k185", ((Boolean)(plexInstalled instanceof x1.h_2 ? b2 : plexInstalled)).booleanValue() ? "launch:com.plexapp.android" : "none").putString("k186", "fix_audio");
        // Every extra key is reset to "none", while the extras list itself stays stored.
        Iterator iterator = KeyMapper.getExtras(context).iterator();
        while (iterator.hasNext()) {
            int n3 = ((Number)iterator.next()).intValue();
            editor2.putString("k" + n3, "none");
        }
        editor2.apply();
    }

    /**
     * Same name lookup as describeKey, but without the 0 case or the " button" suffix.
     */
    public static String keyName(int keyCode) {
        String string = KeyEvent.keyCodeToString(keyCode);
        Intrinsics.checkNotNullExpressionValue(string, "keyCodeToString(...)");
        return DimensionDefaults.displayName(keyCode, string);
    }

    public static String getAction(Context context, int keyCode) {
        String string = context.getSharedPreferences("keymap", Context.MODE_PRIVATE).getString("k" + keyCode, "none");
        return string == null ? "none" : string;
    }

    static { 
        fixedKeys = kotlin.collections.ArraysKt.asList(new KeyButton[]{
                 new KeyButton(KeyEvent.KEYCODE_PROG_RED, "Red"), new KeyButton(KeyEvent.KEYCODE_PROG_GREEN, "Green"),
                 new KeyButton(KeyEvent.KEYCODE_PROG_YELLOW, "Yellow"), new KeyButton(KeyEvent.KEYCODE_PROG_BLUE, "Blue")
         });
    }
}
