/*
 * Abstract holder of one static value, ed25519Key, which is built once when the class loads.
 */
package activation;

public abstract class PassConfig {
   public static final x1.j_2 ed25519Key = q.r_2.d0(new c1.g_2(11));
}
