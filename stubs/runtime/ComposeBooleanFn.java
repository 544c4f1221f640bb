// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ComposeBooleanFn (see B.F_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class ComposeBooleanFn<T> extends runtime.CompositionLocal<T> {

    public ComposeBooleanFn(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
