package helpers;

import android.content.Context;

import java.util.List;

import sound.SoundbarAudioHelper;

/** The audio service's reads of its stored settings. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The EQ curve in use. */
    public static List<Integer> loadGains(Context context) {
        return SoundbarAudioHelper.getGains(context);
    }

    /** The keep-alive level (0 off, 1 soft, 2 firm), read under the name the service calls it. */
    public static int audioSessionId(Context context) {
        return SoundbarAudioHelper.getLevel(context);
    }
}
