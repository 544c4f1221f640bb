package schedulers;

/** kotlinx's DefaultScheduler under the name schedulers.CoroutineContextHolder (another name of b2.e_2). */
public class CoroutineContextHolder extends b2.e_2 {
}
