/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name q.c_2. */
package q;

public interface c_2 extends composeview.Arrangement {
}
