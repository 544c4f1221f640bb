/*
 * Holds three sound values and converts them to a JSON object with the keys gains, processing and
 * keepAlive. It compares by value, which lets HomeRepository tell whether a sound draft matches
 * the saved recipe's sound.
 */
package app.draft;

import B.t_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The sound settings of a recipe: gains, processing and keep-alive. */
public final class SoundPart {
    public final ArrayList gains;
    public final boolean processing;
    public final int keepAlive;

    public SoundPart(ArrayList gains, boolean processing, int keepAlive) {
        this.gains = gains;
        this.processing = processing;
        this.keepAlive = keepAlive;
    }

    public final JSONObject toJson() {
        try {
            // gains goes into a JSONArray in list order. A JSONException from put is passed on
            // unchecked through rethrow.
            JSONObject put = new JSONObject().put("gains", new JSONArray(this.gains)).put("processing", this.processing).put("keepAlive", this.keepAlive);

            return put;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // gains is compared with list equality, so the same values in a different order make
            // the parts unequal.
            return (other instanceof SoundPart) && this.gains.equals(((SoundPart) other).gains) && this.processing == ((SoundPart) other).processing && this.keepAlive == ((SoundPart) other).keepAlive;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = t_2.e(this.gains.hashCode() * 31, 31, this.processing);
        return Integer.hashCode(this.keepAlive) + e;
    }

    @Override
    public final String toString() {
        return "SoundPart(gains=" + this.gains + ", processing=" + this.processing + ", keepAlive=" + this.keepAlive + ")";
    }

    /**
     * Throws thrown unchanged, even a checked exception that toJson does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
