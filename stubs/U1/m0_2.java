package U1;

/** kotlinx.coroutines.Job under the name U1.m0_2 (coroutines.Job.Ref is the class behind it). */
public interface m0_2 extends kotlinx.coroutines.Job {
}
