// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (B.f0_2 extends it; the
// objects are B.o0).
package runtime;

public interface MutableState<T> extends B.f0_2<T> {
}
