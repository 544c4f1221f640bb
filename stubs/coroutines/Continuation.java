/** kotlin.coroutines.Continuation under the name coroutines.Continuation (another name of C1.d_2). */
package coroutines;

public interface Continuation extends C1.d_2 {
}
