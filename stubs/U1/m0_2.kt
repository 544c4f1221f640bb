// kotlinx.coroutines.Job under the name U1.m0_2; Ref hands every call on to a real kotlinx job.
package U1

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface m0_2 : Job {
    @OptIn(InternalCoroutinesApi::class)
    class Ref(private val job: Job) : m0_2, Job by job {
        override fun toString(): String = job.toString()
    }
}
