// Stand-in for androidx.compose.runtime's top-level functions under the name runtime.Effects
// (see B.b_2).
package runtime;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public class Effects extends B.b_2 {

    /** Updater.set */
    public static final void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        y(composer, setter, value);
    }

    public static final B.o0 mutableStateOf(Object value) {
        return t(value);
    }

    /** LaunchedEffect(key, block) */
    public static final void launchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        f(composer, block, key);
    }

    /** CompositionLocalProvider(value, content) */
    public static final void provide(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        a(value, content, composer, changed);
    }
}
