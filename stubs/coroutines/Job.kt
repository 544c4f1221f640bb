// kotlinx.coroutines.Job under the name coroutines.Job (letters a = cancel, b = isActive);
// Ref hands every call on to a real kotlinx job.
package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException

interface Job : U1.m0_2 {
    fun a(cause: CancellationException?)

    fun b(): Boolean

    @OptIn(InternalCoroutinesApi::class)
    class Ref(private val job: kotlinx.coroutines.Job) : Job, kotlinx.coroutines.Job by job {
        override fun a(cause: CancellationException?) = job.cancel(cause)

        override fun b(): Boolean = job.isActive

        override fun toString(): String = job.toString()
    }
}
