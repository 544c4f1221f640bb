package hub

import activation.ActivationRepository
import activation.PassStore
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's name for the activation link (activation.PassStore): its own scope, and the
 * repository, whose refresh checks the pass with the server (renewing it when due).
 */
object RemoteHub {
    val scope: CoroutineScope get() = PassStore.scope

    val connection: Connection? get() = PassStore.current?.let { Connection(it) }

    class Connection(private val repository: ActivationRepository) {
        suspend fun refresh() = repository.checkActivation()
    }
}
