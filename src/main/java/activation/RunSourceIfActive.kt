/*
 * Refreshes state only while in an ActiveWindow, then always checks activation.
 */
package activation

class RunSourceIfActive(private val source: ActivationRepository) {
    suspend operator fun invoke() {
        if (source.state.value is ActiveWindow) source.refreshState()
        source.checkActivation()
    }
}
