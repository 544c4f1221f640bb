/** kotlinx.coroutines.Job under the name U1.m0_2 (coroutines.Job.Ref is the class behind it). */
package U1;

public interface m0_2 extends kotlinx.coroutines.Job {
}
