/** Stand-in for kotlin.coroutines.Continuation under the name C1.d_2: the real interface. */
package C1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
