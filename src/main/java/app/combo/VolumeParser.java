/*
 * Turns audio status text and device-type codes into display values. parseVolume searches a raw
 * report for a "volume is N in range [A..B]" phrase, a Muted flag and a Devices name, then builds
 * a VolumeState. labelFor maps a list of numeric device types to one label by a fixed priority.
 * The three patterns are compiled once and shared by every call.
 */
package app.combo;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class VolumeParser {
    public static final Regex volumePattern = new Regex("volume is (\\d+) in range \\[(\\d+)\\.\\.(\\d+)]");
    public static final Regex mutedPattern = new Regex("Muted:\\s*(true|false)");
    public static final Regex devicePattern = new Regex("Devices:\\s*([a-z_0-9]+)");

    /**
     * Tests the codes in priority order and returns the label of the first one present. A list
     * holding both 2 and 9 yields HDMI, and an empty list or only unknown codes yields default.
     * contains compares boxed Integers, so the list must hold Integer values to match.
     */
    public static String labelFor(ArrayList devices) {
        if (devices.contains(29)) {
            return "HDMI eARC";
        }
        if (devices.contains(10)) {
            return "HDMI ARC";
        }
        if (devices.contains(9)) {
            return "HDMI";
        }
        if (devices.contains(8) || devices.contains(7)) {
            return "Bluetooth";
        }
        if (devices.contains(3) || devices.contains(4) || devices.contains(22)) {
            return "Headphones";
        }
        if (devices.contains(2)) {
            return "TV speakers";
        }
        return "default";
    }

    public static VolumeState parseVolume(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        MatchResult volumeMatch = volumePattern.find(raw, 0);
        String none = null;
        // Without the volume phrase the whole parse returns null, even if Muted or Devices lines
        // are present.
        if (volumeMatch == null) {
            return null;
        }
        MatchResult mutedMatch = mutedPattern.find(raw, 0);
        // Muted is true only for the exact text true, and a missing Muted line counts as not
        // muted.
        boolean muted = Intrinsics.areEqual(mutedMatch != null ? mutedMatch.getGroupValues().get(1) : none, "true");
        MatchResult deviceMatch = devicePattern.find(raw, 0);
        String str;
        // A missing Devices line falls back to default, which then passes through the replace
        // branch unchanged.
        if (deviceMatch == null || (str = deviceMatch.getGroupValues().get(1)) == null) {
            str = "default";
        }
        // Group 1 is the current level and group 3 the upper bound; group 2, the lower bound, is
        // not used. For "volume is 7 in range [0..15]", level is 7 and max is 15. A digit run
        // longer than int allows makes parseInt throw NumberFormatException.
        int level = Integer.parseInt(volumeMatch.getGroupValues().get(1));
        int max = Integer.parseInt(volumeMatch.getGroupValues().get(3));
        String output;
        // Known names map to the same labels labelFor uses: hdmi_earc gives HDMI eARC, and both
        // headphone and headset give Headphones. An unlisted name such as usb_headset becomes usb
        // headset.
        switch (str) {
            case "speaker":
                output = "TV speakers";
                break;
            case "hdmi_arc":
                output = "HDMI ARC";
                break;
            case "headphone":
                output = "Headphones";
                break;
            case "hdmi":
                output = "HDMI";
                break;
            case "bt_a2dp":
                output = "Bluetooth";
                break;
            case "hdmi_earc":
                output = "HDMI eARC";
                break;
            case "headset":
                output = "Headphones";
                break;
            default:
                // Names not listed above go through StringsKt.replace, so a new device name needs
                // its own case to get a friendly label.
                output = StringsKt.replace(str, '_', ' ', false);
                break;
        }
        return new VolumeState(level, max, output, muted);
    }
}
