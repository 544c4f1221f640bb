/*
 * On each playback configuration change it signals DynamicsController.eventChannel. It then pauses
 * the track in the shared TrackState when other playback appears and resumes it when none is left.
 */
package app.audio;

import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackConfigListener extends AudioManager.AudioPlaybackCallback {
   @Override
   public final void onPlaybackConfigChanged(List configs) {
      Intrinsics.checkNotNullParameter(configs, "configs");
      kotlinx.coroutines.channels.ChannelsKt.trySendBlocking((kotlinx.coroutines.channels.SendChannel) DynamicsController.eventChannel, Unit.INSTANCE);
      TrackState state = DynamicsController.config;
      if(state != null) {
         boolean othersPlaying = false;
         // The own track is subtracted only while it is active and playing. Example: two configs
         // while active and not paused gives 2 - 1 = 1, so othersPlaying is true; while paused
         // nothing is subtracted.
         if(configs.size() - (state.active && !state.paused?1:0) > 0) {
            othersPlaying = true;
         }

         if(othersPlaying != state.paused && state.active) {
            // paused is set before the track call, so it changes even when the track is null or
            // the call throws.
            state.paused = othersPlaying;

            try {
               AudioTrack track;
               if(othersPlaying) {
                  track = state.track;
                  if(track != null) {
                     track.pause();
                     return;
                  }
               } else {
                  track = state.track;
                  if(track != null) {
                     track.play();
                     return;
                  }
               }
            } catch (Throwable error) {
               // A failure from pause or play is wrapped and dropped, with no retry.
               ActivationResponse.createFailure(error);
            }
         }
      }

   }
}
