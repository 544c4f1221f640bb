/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ColumnScope3. */
package layout;

/**
 * Declares none of ColumnScope's weight or align members in this stub, unlike the real interface.
 */
public interface ColumnScope3 {
}
