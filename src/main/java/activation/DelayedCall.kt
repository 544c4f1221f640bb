/*
 * Suspends the calling coroutine for the given milliseconds without blocking its thread.
 */
package activation

import kotlinx.coroutines.delay

class DelayedCall {
    suspend operator fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
