// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (it extends B.f0_2; the
// objects are B.o0).
package runtime;

public interface StateHolder<T> extends B.f0_2<T> {
}
