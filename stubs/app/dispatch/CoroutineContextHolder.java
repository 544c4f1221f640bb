/**
 * kotlinx.coroutines.Dispatchers under the name app.dispatch.CoroutineContextHolder (one class
 * with U1.F_2): dispatcher = Dispatchers.Default (the name the code gives Default's type).
 */
package app.dispatch;

public class CoroutineContextHolder extends U1.F_2 {
    public static final b2.e_2 dispatcher = U1.F_2.a;
}
