/*
 * After a 60 ms pause, hands the given value to t_2.b, discarding any exception.
 */
package app.launcher

import S.t_2
import kotlinx.coroutines.delay

suspend fun serviceStopLaterJob(value: t_2) {
    delay(60L)
    runCatching {
        t_2.b(value)
    }
}
