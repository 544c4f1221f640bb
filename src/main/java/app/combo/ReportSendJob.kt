/*
 * Sends the current fit result's report and tells the user how it went; with no fit result it
 * returns without a message.
 */
package app.combo

/**
 * Sends the stored result's report (where the result screen offers it); on success the screen's
 * "sent" mark (lastSent, fit/sent_at) shows the time, else a notice says it didn't go.
 */
suspend fun reportSendJob(viewModel: MainViewModel) {
    val result = viewModel.currentFitResult() ?: return
    val at = sendFitReport(viewModel.context, result)
    // The returned value is the send time: above zero it is stored in lastSent before the success
    // message, and zero or less counts as failure.
    if (at > 0L) {
        viewModel.lastSent.longValue = at
        viewModel.showMessage("Report sent")
    } else {
        viewModel.showMessage("The report could not be sent")
    }
}
