/** kotlinx.coroutines.CoroutineScope under the name concurrent.CoroutineScope (another name of U1.w_2). */
package concurrent;

public interface CoroutineScope extends U1.w_2 {
}
