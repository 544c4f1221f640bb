// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.StaticLocal (see B.F_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticLocal<T> extends B.f1_2<T> {

    public StaticLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
