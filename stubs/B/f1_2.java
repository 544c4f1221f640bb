// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name B.f1_2 (see B.F_2).
package B;

import kotlin.jvm.functions.Function0;

public class f1_2<T> extends B.F_2<T> {

    public f1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
