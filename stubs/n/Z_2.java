/* Stand-in for androidx.compose.foundation.gestures.Orientation under the name n.Z_2. */
package n;

public enum Z_2 {
    Vertical,
    Horizontal
}
