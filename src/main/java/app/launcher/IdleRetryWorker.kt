package app.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** After 60 ms, requests focus on [worker] once [enabledFlow] is set and [valueFlow] is empty. */
class IdleRetryWorker(private val shouldRevert: Boolean,
                      private val enabledFlow: MutableState<Boolean>,
                      private val valueFlow: MutableState<String?>,
                      private val worker: FocusRequester)
{
    suspend operator fun invoke()
    {
        if (!shouldRevert) return
        // Runs only while the flag is set and the value is null. Clearing the flag first makes a
        // later run return early.
        if (!enabledFlow.value || valueFlow.value != null) return
        enabledFlow.value = false

        delay(60)

        // Focus failures are ignored.
        try 
        { 
            worker.requestFocus() 
        } 
        catch (t: Throwable) 
        { 
        }
    }
}
