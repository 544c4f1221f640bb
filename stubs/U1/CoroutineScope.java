/** kotlinx.coroutines.CoroutineScope under the name U1.CoroutineScope (another name of U1.w_2). */
package U1;

public interface CoroutineScope extends U1.w_2 {
}
