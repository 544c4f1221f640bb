/*
 * Runs an activation check, refreshing state first when in an ActiveWindow.
 */
package activation

class RunAndResetFlag(private val source: ActivationRepository) {
    suspend operator fun invoke() {
        try {
            if (source.state.value is ActiveWindow) source.refreshState()
            source.checkActivation()
        } finally {
            // Inside finally, so the flag clears even if the check throws or is cancelled.
            PassStore.refreshing.set(false)
        }
    }
}
