/*
 * Forces notifier activation with the config, refreshes audio state, then publishes the loaded
 * entries as sound presets.
 */
package app.combo

suspend fun deviceListJob(viewModel: MainViewModel, config:  Combo) {
        Notifier.activate(viewModel.context, config, force = true)
        viewModel.refreshAudioState()
        val sounds = DiagnosticChecks.loadEntries(viewModel.context)
        viewModel.soundPresets.value = sounds
}
