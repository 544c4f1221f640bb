// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name B.F_2 (a = provides).
// B.f1_2, runtime.StaticLocal, runtime.ProvidableLocal, runtime.CompositionLocal and
// runtime.ComposeBooleanFn extend it in that order, so a local made under any name is all of those above.
package B;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class F_2<T> extends ProvidableCompositionLocal<T> {

    public F_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public final ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
