// Stand-in for androidx.compose.runtime.MutableState under the name B.f0_2; it is every other name
// of MutableState too, and a B.e1_2 (State). The objects are B.o0.
package B;

public interface f0_2<T> extends e1_2<T>, runtime.StateHolder<T>,
        composeutil.MutableBoolHolder<T>, app.compose.util.MutableBoolHolder<T> {
}
