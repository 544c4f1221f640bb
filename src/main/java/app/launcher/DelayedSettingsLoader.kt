package app.launcher

import androidx.compose.runtime.MutableState
import app.draft.HomeRepository
import app.draft.SaveNote
import kotlinx.coroutines.delay

/**
 * Waits 8 s, clears the stored note and, when enabled, copies the pending value into the result.
 */
class DelayedSettingsLoader(private val settings: SaveNote?,
                            private val enabledState: MutableState<Boolean>,
                            private val pendingState: MutableState<String>,
                            private val resultState: MutableState<String>)
{
    suspend operator fun invoke()
    {
        // Without a stored note, nothing is cleared or copied.
        if (settings == null) return

        delay(8000)
        HomeRepository.setNote(null)
        // The flag is read after the wait, so a change during the 8 s decides the copy.
        if (enabledState.value) resultState.value = pendingState.value
    }
}
