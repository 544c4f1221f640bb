// Stand-in for androidx.compose.runtime.MutableState under the name B.f0_2; it is both
// MutableBoolHolder names and a B.e1_2 (State); runtime.StateHolder and runtime.MutableState extend
// it in that order. The objects are B.o0.
package B;

public interface f0_2<T> extends e1_2<T>, composeutil.MutableBoolHolder<T>, app.compose.util.MutableBoolHolder<T> {
}
