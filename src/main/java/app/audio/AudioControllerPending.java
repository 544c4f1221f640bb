package app.audio;

import android.content.Context;
import android.content.SharedPreferences;

import app.buttons.ButtonsJson;
import app.combo.ComboStore;
import app.combo.KeyMapper;
import app.draft.ButtonJob;
import app.draft.ButtonsPart;
import app.draft.ItemSpec;
import app.draft.NamedKey;
import app.draft.Recipe;
import app.launcher.HomeLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * AudioController's members that wait (out of the build) on the buttons part and the home layout
 * (ComboSteps, Combo, ComboStore, KeyMapper, parseButtonsPart): move them into AudioController,
 * where their callers call them, when those build.
 */
final class AudioControllerPending {
    /**
     * The live buttons: the coloured-buttons switch, each offered key's job, the learned keys, the
     * panel key and the combos, normalised as a stored buttons part is.
     */
    public static ButtonsPart readButtons(Context ctx) {
        ArrayList jobs = new ArrayList();
        for (Object key : KeyMapper.getAvailableKeys(ctx)) {
            int code = ((Number) key).intValue();
            jobs.add(new ButtonJob(KeyMapper.keyName(code), code, KeyMapper.getAction(ctx, code)));
        }
        ArrayList learned = new ArrayList();
        for (Object key : KeyMapper.getExtras(ctx)) {
            int code = ((Number) key).intValue();
            learned.add(new NamedKey(code, KeyMapper.keyName(code)));
        }
        int panelKey = KeyMapper.getPanelKey(ctx);
        NamedKey panel = panelKey == 0 ? null : new NamedKey(panelKey, KeyMapper.keyName(panelKey));
        ButtonsPart live = new ButtonsPart(KeyMapper.isEnabled(ctx), jobs, learned, panel, ComboStore.getCombos());
        return ButtonsJson.fromJson(live.toJson());
    }

    /** Makes the buttons live: the keymap preferences (keys it leaves out do nothing) and the combos. */
    public static void writeButtons(Context ctx, ButtonsPart buttons) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("keymap", 0).edit();
        for (Object key : KeyMapper.getAvailableKeys(ctx)) {
            editor.putString("k" + key, "none");
        }
        for (Object item : buttons.jobs) {
            ButtonJob job = (ButtonJob) item;
            editor.putString("k" + job.code, job.job);
        }
        StringBuilder extras = new StringBuilder();
        for (Object item : buttons.learned) {
            extras.append(extras.length() == 0 ? "" : ",").append(((NamedKey) item).code);
        }
        editor.putBoolean("enabled", buttons.coloured).putString("extras", extras.toString())
                .putInt("panel_key", buttons.panel == null ? 0 : buttons.panel.code).apply();
        ComboStore.saveCombos(ctx, buttons.combos);
    }

    /** What a recipe sets up, as the main screen's recipes card shows it: "Home screen, Sound, Buttons". */
    public static String summary(Recipe recipe) {
        StringBuilder text = new StringBuilder();
        for (Object part : recipe.sections()) {
            if (part != null) {
                text.append(text.length() == 0 ? "" : ", ").append(((ItemSpec) part).title);
            }
        }
        return text.toString();
    }

    /** HomeLayout.toJson's form; a missing or unknown value takes the default layout's. */
    public static HomeLayout homeFromJson(JSONObject json) {
        HomeLayout base = new HomeLayout();
        int cols = json.optInt("cols", base.cardsPerRow);
        JSONArray rows = json.optJSONArray("rows");
        return new HomeLayout(enumOr(base.layout, json.optString("layout")),
                HomeLayout.cardsOptions.contains(cols) ? cols : base.cardsPerRow,
                enumOr(base.background, json.optString("bg")), json.optBoolean("clock", base.clock),
                enumOr(base.appNames, json.optString("names")), strings(json.optJSONArray("tiles")),
                rows != null && rows.length() == base.rowNames.size() ? strings(rows) : base.rowNames);
    }

    private static <E extends Enum<E>> E enumOr(E fallback, String name) {
        for (E value : fallback.getDeclaringClass().getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
