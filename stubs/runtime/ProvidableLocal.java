// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal (see B.F_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends runtime.StaticLocal<T> {

    public ProvidableLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
