/*
 * Fixed list of the nine check ids in display order, and a switch that turns each id into its
 * readable label.
 */
package app.combo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckLabels {
    /**
     * Every id here has its own case in label, so all nine get a readable name.
     */
    public static final List IDS = kotlin.collections.ArraysKt.asList(new String[]{"tv_access", "volume", "soundbar", "picture_off", "colour_buttons", "equalizer", "sleep_restart", "home", "updates"});

    /** Readable label for a check id; unknown ids are returned unchanged. */
    public static String label(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        String str = id;
        // Matching is exact and case-sensitive, so Volume or volume with a trailing space falls to
        // the default branch and comes back as given.
        switch (id) {
            case "tv_access":
                str = "TV access";
                break;
            case "volume":
                str = "Volume";
                break;
            case "soundbar":
                str = "Soundbar";
                break;
            case "picture_off":
                str = "Picture off";
                break;
            case "colour_buttons":
                str = "Coloured buttons";
                break;
            case "equalizer":
                str = "Equalizer";
                break;
            case "sleep_restart":
                str = "Sleep and restart";
                break;
            case "home":
                str = "Home screen";
                break;
            case "updates":
                str = "Updates";
                break;
            default:
                break;
        }
        
        return str;
    }
}
