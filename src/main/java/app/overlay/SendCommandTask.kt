/*
 * Runs one command with a new RemoteCommandHandler each time it is invoked.
 */
package app.overlay

import android.content.Context
import app.tv.remote.RemoteCommandHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** RemoteService's task for a mapped key: runs the key's command. */
class SendCommandTask(
    private val context: Context,
    private val action: String,
    // The continuation slot of the Java callers, always null.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // false is the flag ConnectionMonitorTask passes for a short press; only its hold passes
        // true.
        RemoteCommandHandler(context).runCommand(action, false)
    }
}
