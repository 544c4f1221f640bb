/** kotlinx.coroutines.Dispatchers under the name U1.F_2: a = Dispatchers.Default. */
package U1;

public class F_2 {
    public static final b2.e_2 a = new b2.e_2();
}
