// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.CompositionLocal (see B.F_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends runtime.ProvidableLocal<T> {

    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
