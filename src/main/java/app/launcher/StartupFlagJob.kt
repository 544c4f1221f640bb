package app.launcher

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.draft.HomeRepository
import kotlinx.coroutines.delay

suspend fun startupFlagJob(allRight: MutableState<Boolean>) {
    val lastEditState = HomeRepository.lastEditTime
    // Keep the flag off until two seconds after the last edit
    val delayMs = lastEditState.value + 2000L - SystemClock.elapsedRealtime()
    // Zero means no edit was recorded. Example: edit at 5000 ms, now 6200 ms gives an 800 ms wait.
    if (lastEditState.value != 0L && delayMs > 0L) {
        allRight.value = false
        delay(delayMs)
    }
    allRight.value = true
}
