/*
 * Waits out the shared countdown, then closes the active panel, drops the key handler and tells
 * the user what was kept.
 */
package app.combo

suspend fun panelResetJob(viewModel: MainViewModel) {
        // Count down once a second, then close the open panel.
        while (viewModel.countdown.get() > 0) {
            kotlinx.coroutines.delay(1000)
            viewModel.countdown.set(viewModel.countdown.get() - 1)
        }
        // Read before clearing, because the notice depends on it.
        val panel = viewModel.getActivePanel()
        viewModel.activePanel.value = null
        BoxLayout.keyHandler = null
        viewModel.setNotice(
            if (panel == PanelMode.Panel && viewModel.panelKey.get() != 0)
                "No button pressed · kept ${KeyMapper.describeKey(viewModel.panelKey.get())}"
            else "No button pressed · nothing changed"
        )
}
