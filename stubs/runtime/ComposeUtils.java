// Stand-in for androidx.compose.runtime's top-level functions under the name runtime.ComposeUtils
// (see B.b_2).
package runtime;

import kotlin.jvm.functions.Function2;

public class ComposeUtils extends B.b_2 {

    /** Updater.set */
    public static final void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        y(composer, setter, value);
    }

    public static final int updateChangedFlags(int flags) {
        return A(flags);
    }
}
