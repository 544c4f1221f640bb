/*
 * Builds one 25 ms stereo square-wave buffer once, then writes that same buffer to the AudioTrack
 * on every pass for as long as the shared TrackState stays active, and skips the write while it is
 * paused. Both flags are read again on each pass, so the holder of the same TrackState ends or
 * pauses the loop by setting them.
 */
package playback;

import android.media.AudioTrack;

import app.audio.TrackState;

/**
 * The soundbar keep-alive signal: writes 16-bit stereo frames to the track while the state is
 * active, a square wave of +-amplitude (3 soft, 8 firm: far below hearing) that flips every
 * halfPeriod frames, so the soundbar sees a signal that is never silence. While other apps play
 * (state.paused) it writes nothing.
 */
public final class AudioLoop implements Runnable {
    public final int amplitude;
    public final int halfPeriod;
    public final TrackState state;
    public final AudioTrack track;

    public AudioLoop(int amplitude, int halfPeriod, TrackState state, AudioTrack track) {
        this.amplitude = amplitude;
        this.halfPeriod = halfPeriod;
        this.state = state;
        this.track = track;
    }

    @Override
    public void run() {
        // 1200 frames = 25 ms at 48 kHz, two samples (left, right) a frame.
        short[] buffer = new short[2400];
        for (int frame = 0; frame < 1200; frame++) {
            // Integer division picks the half-cycle: with halfPeriod 4, frames 0–3 get +amplitude,
            // 4–7 get -amplitude and 8–11 +amplitude again, and both channels take the same
            // sample.
            short sample = (short) ((frame / halfPeriod) % 2 == 0 ? amplitude : -amplitude);
            buffer[2 * frame] = sample;
            buffer[2 * frame + 1] = sample;
        }
        while (state.active) {
            int written = state.paused ? 0 : track.write(buffer, 0, buffer.length);
            // A blocking write paces the loop; paused, or when the track takes nothing, it waits.
            if (written <= 0) {
                try {
                    Thread.sleep(25);
                } catch (InterruptedException e) {
                    // An interrupt during the wait ends the loop for good, even while the state is
                    // still active.
                    return;
                }
            }
        }
    }
}
