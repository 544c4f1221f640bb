/*
 * Converts recipes to and from org.json objects, leaving each part's own form to its toJson or to
 * AudioController and ButtonsJson.
 */
package app.recipes;

import app.audio.AudioController;
import app.buttons.ButtonsJson;
import app.draft.Recipe;
import app.launcher.HomeLayout;

import org.json.JSONObject;

/**
 * A recipe's JSON form in recipes.json: id, name, v (format version), home, sound and buttons
 * (JSON null when the recipe has no such part) and savedAt.
 */
public final class RecipeJson {
    /**
     * Static methods only; never instantiated.
     */
    private RecipeJson() {
    }

    public static JSONObject recipeToJson(Recipe recipe) {
        try {
            // JSONObject.NULL keeps the sound and buttons keys present with a null value, where a
            // plain null would leave the key out.
            return new JSONObject()
                    .put("id", recipe.recipeId)
                    .put("name", recipe.recipeName)
                    .put("v", recipe.formatVersion)
                    .put("home", recipe.home.toJson())
                    .put("sound", recipe.sound == null ? JSONObject.NULL : recipe.sound.toJson())
                    .put("buttons", recipe.buttons == null ? JSONObject.NULL : recipe.buttons.toJson())
                    .put("savedAt", recipe.savedAt);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null for a null object or one without an id or name. A missing home gives the default
     * layout; a missing or null sound or buttons part stays null.
     */
    public static Recipe recipeFromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        // A record with id "r1" but an empty or missing name yields null, not a partial recipe.
        String id = json.optString("id", "");
        String name = json.optString("name", "");
        if (id.isEmpty() || name.isEmpty()) {
            return null;
        }
        JSONObject home = json.optJSONObject("home");
        JSONObject sound = json.optJSONObject("sound");
        // A missing v falls back to Recipe.currentVersion, and a missing savedAt to 0.
        return new Recipe(id, name, json.optInt("v", Recipe.currentVersion),
                home == null ? new HomeLayout() : AudioController.homeFromJson(home),
                sound == null ? null : AudioController.soundFromJson(sound),
                ButtonsJson.fromJson(json.optJSONObject("buttons")),
                json.optLong("savedAt", 0L));
    }

    /**
     * Throws the caught throwable itself, unwrapped; the type parameter lets a checked
     * JSONException pass without a throws clause, and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
