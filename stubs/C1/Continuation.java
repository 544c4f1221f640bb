/** kotlin.coroutines.Continuation under the name C1.Continuation (another name of C1.d_2). */
package C1;

public interface Continuation extends d_2 {
}
