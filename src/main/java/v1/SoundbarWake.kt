/*
 * Plays a short, quiet tone once through a streaming AudioTrack and returns when the write is
 * done; any failure while building or playing the track is dropped.
 */
package v1

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

/**
 * Wakes a soundbar that dropped off the HDMI ARC link without TV access: a short, barely audible
 * tone on the media stream makes the TV bring up its audio system. Blocks while it plays.
 */
object SoundbarWake {
    private const val RATE = 48000

    fun send() {
        // 0.6 s of a 1 kHz square wave at amplitude 8 (of 32767), as quiet as the keep-alive.
        val samples = ShortArray(RATE * 6 / 10) { if ((it / 24) % 2 == 0) 8 else -8 }
        // runCatching swallows every exception, so a failed wake is silent.
        runCatching {
            val track = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setSampleRate(RATE)
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build()
                )
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()
            try {
                track.play()
                // In stream mode the write blocks until all samples are queued, which is why send
                // blocks.
                track.write(samples, 0, samples.size)
                // stop lets the written samples finish playing.
                track.stop()
            } finally {
                // The track is released even when play or write throws.
                track.release()
            }
        }
    }
}
