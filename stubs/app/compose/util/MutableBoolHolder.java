// Stand-in for androidx.compose.runtime.MutableState under the name app.compose.util.MutableBoolHolder (B.f0_2 extends it; the
// objects are B.o0).
package app.compose.util;

public interface MutableBoolHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
