package app.combo

import app.audio.AudioController
import kotlinx.coroutines.delay

suspend fun audioDelayJob(viewModel: MainViewModel) {
        // Short pause before applying the audio delay.
        delay(600)
        AudioController.applyAudioDelay(viewModel.context)
}
