/*
 * Static helpers over the audio_engine preferences. Gain lists are stored as comma-separated text
 * and pass through EqBands.clampGain on both join and parse. parse rejects any list whose length
 * differs from EqBands.bandCentersHz. Writes use apply, so they reach disk asynchronously.
 */
package sound;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.audio.EqBands;

/**
 * The audio engine's stored settings in the "audio_engine" preferences: "enabled" (processing on),
 * "keepalive" (the soundbar keep-alive level 0 off, 1 soft, 2 firm), "gains" (the EQ curve in use,
 * eight whole dB values) and "mine" (the user's own curve, absent until one is saved).
 */
public final class SoundbarAudioHelper {
    private SoundbarAudioHelper() {
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("audio_engine", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled(Context context) {
        return prefs(context).getBoolean("enabled", false);
    }

    public static int getLevel(Context context) {
        return prefs(context).getInt("keepalive", 0);
    }

    /** The curve in use; flat until one is saved. */
    public static List<Integer> getGains(Context context) {
        List<Integer> gains = parse(prefs(context).getString("gains", null));
        // The first preset is also returned when the stored text is present but fails parse.
        return gains != null ? gains : EqBands.eqPresets.get(0).gains;
    }

    public static void saveGains(Context context, List<Integer> gains) {
        // A later getGains returns the clamped values, not necessarily the ones passed in.
        prefs(context).edit().putString("gains", join(gains)).apply();
    }

    /** The user's "Mine" curve, or null when none was saved. */
    public static List<Integer> getBands(Context context) {
        return parse(prefs(context).getString("mine", null));
    }

    public static void saveBands(Context context, List<Integer> gains) {
        prefs(context).edit().putString("mine", join(gains)).apply();
    }

    static String join(List<Integer> gains) {
        StringBuilder text = new StringBuilder();
        for (Integer gain : gains) {
            // A separator goes only before the second and later values, so three gains come out as
            // "a,b,c" with no trailing comma.
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(EqBands.clampGain(gain));
        }
        return text.toString();
    }

    /** Eight comma-separated gains, or null when the text is absent or not such a list. */
    static List<Integer> parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        // A wrong count fails before any number is read: three values against eight bands give
        // null.
        if (parts.length != EqBands.bandCentersHz.length) {
            return null;
        }
        List<Integer> gains = new ArrayList<>();
        try {
            for (String part : parts) {
                // Spaces around a value are trimmed; a part that is not a whole number, such as
                // "2.5", throws and the whole list becomes null.
                gains.add(EqBands.clampGain(Integer.parseInt(part.trim())));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return gains;
    }
}
