/*
 * Mutable state for one AudioTrack; active and paused are volatile so that reads on other threads
 * see the latest writes.
 */
package app.audio;

import android.media.AudioTrack;

public final class TrackState {
   public AudioTrack track;
   public volatile boolean active;
   public volatile boolean paused;
}
