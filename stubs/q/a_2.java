/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name q.a_2. */
package q;

public interface a_2 extends composeview.Arrangement {
}
