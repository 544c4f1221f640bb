/** kotlinx.coroutines.CoroutineScope under the name U1.w_2 (Z1.c_2 is the class behind all scope names). */
package U1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
