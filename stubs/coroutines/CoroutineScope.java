/** kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (another name of U1.w_2). */
package coroutines;

public interface CoroutineScope extends U1.w_2 {
}
