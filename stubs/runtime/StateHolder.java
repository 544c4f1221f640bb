// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (B.f0_2 extends it; the
// objects are B.o0).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
