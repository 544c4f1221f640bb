/** kotlinx's DefaultScheduler under the name schedulers.CoroutineContextHolder (another name of b2.e_2). */
package schedulers;

public class CoroutineContextHolder extends b2.e_2 {
}
