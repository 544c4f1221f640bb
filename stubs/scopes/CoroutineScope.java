/** kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (another name of U1.w_2). */
package scopes;

public interface CoroutineScope extends U1.w_2 {
}
