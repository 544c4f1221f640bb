// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (it extends
// runtime.StateHolder and B.f0_2; the objects are B.o0).
package runtime;

public interface MutableState<T> extends StateHolder<T> {
}
