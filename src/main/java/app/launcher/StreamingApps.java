/*
 * Holds a constant list of five app package names, created once when the class is loaded.
 */
package app.launcher;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class StreamingApps {
    public static final List streamingPackages = ArraysKt.asList(new String[]{"com.netflix.ninja", "com.plexapp.android", "com.spotify.tv.android", "com.amazon.amazonvideo.livingroom", "com.google.android.youtube.tv"});
}
