/* Stand-in for androidx.compose.foundation.layout.FlowRowScope under the name q.J_2. */
package q;

public interface J_2 {
}
