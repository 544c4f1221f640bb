// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name B.M_2 (the scope
// object is androidx.compose.runtime.DisposableEffectScope).
package B;

/**
 * Declares nothing, whereas Compose's DisposableEffectScope is a class offering onDispose.
 */
public interface M_2 {
}
