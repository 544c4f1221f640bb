/* Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.RowScope. */
package layout;

public interface RowScope {
    N.n_2 weight(float weight);
}
