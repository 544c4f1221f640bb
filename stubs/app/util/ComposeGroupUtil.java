// Stand-in for the R8 outline class B.t_2 under the name app.util.ComposeGroupUtil.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ComposeGroupUtil extends B.t_2 {

    public static final String concat(String a, String b) {
        return a + b;
    }

    /** h: the editor of the named preferences of context. */
    public static final SharedPreferences.Editor editPrefs(Context context, String paramName, String name, int mode) {
        return h(context, paramName, name, mode);
    }

    /** (hash + value) * multiplier */
    public static final int hashInt(int value, int hash, int multiplier) {
        return b(value, hash, multiplier);
    }

    /** (hash + value.hashCode()) * multiplier */
    public static final int hashString(int hash, int multiplier, String value) {
        return d(hash, multiplier, value);
    }

    public static final String join(String a, String b) {
        return a + b;
    }

    public static final String joinInt(int value, String prefix) {
        return prefix + value;
    }
}
