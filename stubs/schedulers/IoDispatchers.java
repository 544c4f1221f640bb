/** kotlinx.coroutines.Dispatchers under the name schedulers.IoDispatchers (one class with U1.F_2): io = Dispatchers.IO. */
package schedulers;

public class IoDispatchers extends U1.F_2 {
    public static final b2.d_2 io = b2.d_2.f;
}
