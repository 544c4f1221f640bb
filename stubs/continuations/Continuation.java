/** kotlin.coroutines.Continuation under the name continuations.Continuation (another name of C1.d_2). */
package continuations;

public interface Continuation extends C1.d_2 {
}
