/** kotlinx.coroutines.Dispatchers under the name coroutines.Dispatchers (one class with U1.F_2): a = Dispatchers.Default. */
package coroutines;

public class Dispatchers extends U1.F_2 {
    public static final schedulers.CoroutineContextHolder a = (schedulers.CoroutineContextHolder) U1.F_2.a;
}
