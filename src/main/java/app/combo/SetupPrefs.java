/*
 * Reads and writes flags in the private setup SharedPreferences file: whether setup was seen,
 * whether the link was confirmed or denied, and a skip flag per step. skipKey maps a step index to
 * its preference key.
 */
package app.combo;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetupPrefs {
    public static final List CHECK_LABELS = kotlin.collections.ArraysKt.asList(new String[]{"Check this TV", "TV access", "Coloured buttons", "Sound panel button"});

    /**
     * Setup is needed only when the seen flag is unset or false and no file exists at adb/adbkey
     * under the files directory. Either one alone turns setup off.
     */
    public static boolean needsSetup(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return !c.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("seen", false)
                && !new File(c.getFilesDir(), "adb/adbkey").exists();
    }

    public static boolean isLinkOk(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        return c.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean("link_ok", false);
    }

    public static void markLinkOk(Context c) {
        B.t_2.h(c, "c", "setup", Context.MODE_PRIVATE).putBoolean("link_ok", true).apply();
    }

    public static void setLinkDenied(Context c, boolean deny) {
        // Unlike markLinkOk, this stores the given value, so it can clear the denial as well as
        // set it.
        B.t_2.h(c, "c", "setup", Context.MODE_PRIVATE).putBoolean("link_denied", deny).apply();
    }

    public static String skipKey(int i) {
        // 0 maps to skip_check, 1 to skip_access, 2 to skip1, and any other value, negative ones
        // included, to skip2.
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? "skip2" : "skip1";
            }
            return "skip_access";
        }
        return "skip_check";
    }

    public static boolean isSkipped(Context c, int i) {
        Intrinsics.checkNotNullParameter(c, "c");
        // A key never written reads as false, so a step counts as skipped only once true is
        // stored.
        return c.getSharedPreferences("setup", Context.MODE_PRIVATE).getBoolean(skipKey(i), false);
    }
}
