/*
 * Turns a recipe's buttons JSON into a ButtonsPart by passing the object straight to
 * parseButtonsPart. The private constructor keeps the class static-only.
 */
package app.buttons;

import app.draft.ButtonsPart;
import app.tv.pairing.PairingRepositoryKt;

import org.json.JSONObject;

/** Reads a recipe's buttons part from its JSON form. */
public final class ButtonsJson {
    private ButtonsJson() {
    }

    /** The normalised part (see parseButtonsPart), or null for a null object. */
    public static ButtonsPart fromJson(JSONObject json) {
        return PairingRepositoryKt.parseButtonsPart(json);
    }
}
