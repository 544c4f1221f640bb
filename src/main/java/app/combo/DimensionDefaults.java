/*
 * Builds display names for captured remote keys from Android's key-code strings. Through
 * input.KeyCodes it decides which keys a capture leaves to the TV. All the methods are static.
 */
package app.combo;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Remote-button names and the keys a key capture leaves alone. */
public final class DimensionDefaults {
    public static final DimensionDefaults INSTANCE = new DimensionDefaults();

    private DimensionDefaults() {
    }

    /**
     * A readable name from KeyEvent.keyCodeToString: "KEYCODE_PROG_RED" gives "Red",
     * "KEYCODE_BUTTON_A" "Button A", "KEYCODE_TV_INPUT" "TV input"; a code Android has no name
     * for (the string is the bare number) gives "Button 1234".
     */
    public static String displayName(int keyCode, String keyCodeString) {
        // A string without the KEYCODE_ prefix is the bare number Android gives an unnamed code,
        // so only the number is shown.
        if (!keyCodeString.startsWith("KEYCODE_")) {
            return "Button " + keyCode;
        }
        // Eight characters drop the prefix; Locale.ROOT keeps the lowercasing independent of the
        // device language.
        String rest = keyCodeString.substring(8).toLowerCase(java.util.Locale.ROOT);
        if (rest.startsWith("prog_")) {
            rest = rest.substring(5);
        }
        Function1 oneLetter = new LabelFormatter(0);
        Function1 tv = new LabelFormatter(1);
        List words = new ArrayList();
        for (String word : rest.split("_")) {
            // Empty words from doubled or trailing underscores are skipped; each kept word passes
            // through the two LabelFormatter instances in turn.
            if (!word.isEmpty()) {
                words.add(tv.invoke(oneLetter.invoke(word)));
            }
        }
        String name = String.join(" ", words);
        if (name.isEmpty()) {
            return "Button " + keyCode;
        }
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }

    /** Keys a capture does not take (the TV's own buttons), so D-pad, OK and Back keep working. */
    public static boolean isConsumedKey(int keyCode) {
        return input.KeyCodes.isNativeButton(keyCode);
    }
}
