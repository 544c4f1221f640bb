// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in force at a point of the
// composition (B.s0_2 and its other names extend it).
package androidx.compose.runtime;

public interface CompositionLocalMap {

    /** The provided value of key, or its default. */
    <T> T get(CompositionLocal<T> key);
}
