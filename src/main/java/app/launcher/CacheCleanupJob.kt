/*
 * Waits eight seconds, conditionally hands the third focus node to t_2.b, then clears the
 * repository note.
 */
package app.launcher

import S.t_2
import app.draft.HomeRepository
import app.draft.SaveNote
import kotlinx.coroutines.delay

suspend fun cacheCleanupJob(dirItems: SaveNote?, focusNodes: FocusNodes) {
    if (dirItems == null) return
    delay(8000L)
    if (focusNodes.hasFocus.value) {
        val cacheValue = focusNodes.thirdFocus
        // Exceptions are swallowed here, so the note is still cleared afterwards.
        runCatching {
            if (!cacheValue.c()) {
                t_2.b(cacheValue)
            }
        }
    }
    HomeRepository.setNote(null)
}
