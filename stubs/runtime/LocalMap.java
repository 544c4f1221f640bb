// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (B.s0_2 extends it).
package runtime;

public interface LocalMap {
}
