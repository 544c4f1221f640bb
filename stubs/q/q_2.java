/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name q.q_2. */
package q;

public interface q_2 {
}
