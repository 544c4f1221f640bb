/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name n.d_2: a(offset, size, containerSize) = calculateScrollDistance. */
package n;

public interface d_2 {
    float a(float offset, float size, float containerSize);
}
