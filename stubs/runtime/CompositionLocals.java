// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionLocals (B.s0_2 extends it).
package runtime;

public interface CompositionLocals {
}
