/*
 * Checks how PlaybackConfigListener handles the keep-alive AudioTrack held in
 * DynamicsController.config. The number of playback configurations it is told about decides
 * whether the track is paused or played, and the TrackState records the result. clear() drops the
 * static config so the track does not carry over into other tests.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackConfigListenerTest {
    @After
    public void clear() {
        DynamicsController.config = null;
    }

    /** The keep-alive track pauses while another player is active and plays again when none is. */
    @Test
    public void keepAlivePausesWhileOthersPlay() {
        // A Robolectric AudioTrack, started first so the change in its play state can be seen.
        AudioTrack track = new AudioTrack.Builder().setAudioFormat(new AudioFormat.Builder().setEncoding(2)
                .setSampleRate(48000).setChannelMask(12).build()).setBufferSizeInBytes(48000).build();
        track.play();
        TrackState state = new TrackState();
        state.track = track;
        state.active = true;
        DynamicsController.config = state;
        PlaybackConfigListener listener = new PlaybackConfigListener();

        // Our track plus one other player.
        listener.onPlaybackConfigChanged(Arrays.asList(null, null));
        // Two configurations count as this track plus another player, so the listener pauses the
        // track and marks the state as paused.
        assertTrue(state.paused);
        assertEquals(AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());

        // With no configurations reported, the listener plays the track again and clears the
        // paused mark.
        listener.onPlaybackConfigChanged(Collections.emptyList());
        assertFalse(state.paused);
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
    }
}
