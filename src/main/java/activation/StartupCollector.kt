/*
 * Collects the pass flow: each emit swaps the single pending job held in the shared Ref, so only
 * the newest state's wait stays scheduled. A state with no matching branch, or no repository,
 * leaves the Ref empty.
 */
package activation

import dev.tvcontrol.WhoprrrApp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Follows the pass state for the life of the process. Each change cancels the wait set up for the
 * previous state (kept in job). An active pass is checked once a day and when it runs out
 * (checkActivation renews it once it is a week old); an expired pass that waits for renewal is
 * retried every hour. The check itself runs apart from the wait, so the state change it makes does
 * not cancel it.
 */
class StartupCollector(
    private val scope: CoroutineScope,
    private val job: Ref.ObjectRef<Job?>,
    private val app: WhoprrrApp,
) : FlowCollector<PassState> {
    override suspend fun emit(value: PassState) {
        // Cancelling comes before the repository check, so even a state that starts nothing still
        // stops the previous wait.
        job.element?.cancel()
        job.element = null
        val repository = PassStore.current ?: return
        job.element = when (value) {
            is ActiveWindow -> scope.launch {
                while (true) {
                    val now = (repository.clock.invoke() as Number).toLong()
                    // A pass counts as active up to 120 s past exp.
                    val untilExpiry = (value.expiresAt + 120 - now) * 1000L
                    DelayedCall()(untilExpiry.coerceIn(1000L, DAY_MS))
                    scope.launch { RunSourceIfActive(repository)() }
                }
            }
            is ActivatedState, is InactiveState -> scope.launch {
                DelayedCall()(RETRY_MS)
                scope.launch { RunSourceSimple(repository)() }
            }
            else -> null
        }
    }

    private companion object {
        const val DAY_MS = 86_400_000L
        const val RETRY_MS = 3_600_000L
    }
}
