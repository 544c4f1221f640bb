package app.launcher;

import java.util.List;

import y1.k_2;

public abstract class StreamingApps {
    /**
     * Fixed package names, held in the order listed.
     */
    public static final List streamingPackages = k_2.f(new String[]{"com.netflix.ninja", "com.plexapp.android", "com.spotify.tv.android", "com.amazon.amazonvideo.livingroom", "com.google.android.youtube.tv"});
}
