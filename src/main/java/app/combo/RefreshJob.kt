/*
 * Rechecks accessibility for the production component, then refreshes the shown status.
 */
package app.combo

suspend fun refreshJob(viewModel: MainViewModel) {
        viewModel.remoteController.checkAccessibility(viewModel.productionComponent)
        viewModel.refreshStatus()
}
