/*
 * Runs reboot-or-wake on the remote and shows its message as a working or problem card.
 */
package app.combo

suspend fun statusUpdateJob(viewModel: MainViewModel) {
        val result = viewModel.remoteController.rebootOrWake()
        viewModel.restartStatus.value = when (result) {
            is Done -> CardState(result.message, CardTone.Working)
            is Failed -> CardState(result.message, CardTone.Problem)
        }
}
