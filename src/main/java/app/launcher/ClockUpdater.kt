package app.launcher

import androidx.compose.runtime.ProduceStateScope
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.delay

/**
 * Clock tick loop. Formats the current time in the short time format and updates [clock]. Ticks every 20 seconds.
 */
class ClockUpdater
{
    suspend operator fun invoke(clock: ProduceStateScope<String>)
    {
        while (true)
        {
            // The formatter is fetched every tick, so a locale change shows on the next update.
            val formatted = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date())
           
            clock.value = formatted

            // With 20 s ticks, the shown minute can lag by up to 20 s. The loop ends only on
            // cancellation.
            delay(20_000)
        }
    }
}
