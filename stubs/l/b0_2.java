/* Stand-in for androidx.compose.animation.core.TwoWayConverter under the name l.b0_2. */
package l;

/**
 * Declares nothing, unlike TwoWayConverter with its convertToVector and convertFromVector.
 */
public interface b0_2 {
}
