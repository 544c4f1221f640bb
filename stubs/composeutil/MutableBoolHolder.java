// Stand-in for androidx.compose.runtime.MutableState under the name composeutil.MutableBoolHolder (B.f0_2 extends it; the
// objects are B.o0).
package composeutil;

public interface MutableBoolHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
