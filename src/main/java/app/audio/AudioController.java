/*
 * Static helpers that link stored settings and the running app. They read the live sound and
 * keymap settings into recipe parts and write parts back. They parse home and sound drafts from
 * JSON and start or restart the audio foreground service. They also forward composable calls to
 * bodies elsewhere under the names callers use. writeSound and writeButtons change both the
 * preferences and what is running. The Compose wrappers drop the caller's changed flags and pass
 * 0.
 */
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
import app.draft.SoundPart;
import app.launcher.HomeLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sound.SoundbarAudioHelper;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure and throwOnFailure (also under the names
 * captureFailure, recordFailure, toFailure). Project members: the audio service's start/restart
 * (its companion's functions), the pass key's loadBytes, the live sound and button settings as recipe
 * parts, and the screens' composables and helpers under the names their callers use.
 */
public final class AudioController {
    /**
     * The private constructor leaves the class as a namespace for static members only.
     */
    private AudioController() {
    }

    /**
     * This and the three other failure builders below make the same call, so they behave the same
     * way.
     */
    public static Object createFailure(Throwable exception) {
        return p1.j_2.Y(exception);
    }

    public static Object captureFailure(Throwable exception) {
        return p1.j_2.Y(exception);
    }

    public static Object recordFailure(Throwable exception) {
        return p1.j_2.Y(exception);
    }

    public static Object toFailure(Throwable exception) {
        return p1.j_2.Y(exception);
    }

    public static void throwOnFailure(Object result) {
        p1.j_2.u0(result);
    }

    /**
     * The pass check's Ed25519 public key (32 bytes), read from the class-path resource
     * activation/ed25519.pub. This build ships no key, so it throws and the caller yields byte[0].
     */
    public static byte[] loadBytes() throws java.io.IOException {
        // getResourceAsStream signals an absent resource with null, not an exception, so the
        // explicit check turns that into FileNotFoundException. try-with-resources closes the
        // stream whether the read succeeds or throws.
        try (java.io.InputStream in = AudioController.class.getClassLoader().getResourceAsStream("activation/ed25519.pub")) {
            if (in == null) {
                throw new java.io.FileNotFoundException("activation/ed25519.pub");
            }
            return in.readAllBytes();
        }
    }

    // The live sound and button settings as recipe parts, for HomeRepository and its apply
    // session, and the JSON readers of the home and sound drafts.

    /** The live sound: EQ gains, audio processing on or off, the soundbar keep-alive level. */
    public static SoundPart readSound(Context ctx) {
        // The gains are copied into a new ArrayList, so changes to the returned part's list do not
        // reach the helper's list.
        return new SoundPart(new ArrayList(SoundbarAudioHelper.getGains(ctx)), SoundbarAudioHelper.isEnabled(ctx),
                SoundbarAudioHelper.getLevel(ctx));
    }

    /**
     * Makes the sound live: stores it, then restarts the engine so it takes the gains and
     * keep-alive level, or stops it when processing is off.
     */
    public static void writeSound(Context ctx, SoundPart sound) {
        SoundbarAudioHelper.saveGains(ctx, sound.gains);
        // apply updates the in-memory preferences at once and writes to disk later, so a restart
        // in this process already sees the new flag and level.
        ctx.getSharedPreferences("audio_engine", Context.MODE_PRIVATE).edit().putBoolean("enabled", sound.processing)
                .putInt("keepalive", sound.keepAlive).apply();
        // With processing on, the service is stopped and started again so it reloads its settings;
        // with processing off, only the stop is sent.
        if (sound.processing) {
            restart(ctx);
        } else {
            ctx.stopService(service(ctx));
        }
    }

    /** sound_draft.json's form: gains (whole dB), processing, keepAlive. */
    public static SoundPart soundFromJson(JSONObject json) {
        // optInt truncates, so a gain of 2.7 becomes 2, and a non-numeric entry becomes 0. A
        // missing array gives no gains. Missing processing and keepAlive default to false and 0.
        ArrayList gains = new ArrayList();
        JSONArray array = json.optJSONArray("gains");
        for (int i = 0; array != null && i < array.length(); i++) {
            gains.add(array.optInt(i));
        }
        return new SoundPart(gains, json.optBoolean("processing", false), json.optInt("keepAlive", 0));
    }

    /**
     * The live buttons: the coloured-buttons switch, each offered key's job, the learned keys, the
     * panel key and the combos, normalised as a stored buttons part is.
     */
    public static ButtonsPart readButtons(Context ctx) {
        ArrayList jobs = new ArrayList();
        // There is one job per key the mapper offers, each paired with its current action; other
        // keys are not read.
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
        // A stored panel key of 0 means none, so the part gets null rather than a key named for
        // code 0.
        NamedKey panel = panelKey == 0 ? null : new NamedKey(panelKey, KeyMapper.keyName(panelKey));
        ButtonsPart live = new ButtonsPart(KeyMapper.isEnabled(ctx), jobs, learned, panel, ComboStore.getCombos());
        return ButtonsJson.fromJson(live.toJson());
    }

    /** Makes the buttons live: the keymap preferences (keys it leaves out do nothing) and the combos. */
    public static void writeButtons(Context ctx, ButtonsPart buttons) {
        SharedPreferences.Editor editor = ctx.getSharedPreferences("keymap", Context.MODE_PRIVATE).edit();
        // Every offered key is first reset to none, and the part's jobs then overwrite their own
        // entries, so the part replaces the whole map. A key's preference name is "k" plus its
        // code, e.g. "k183". A job for a key the mapper does not offer is still written.
        for (Object key : KeyMapper.getAvailableKeys(ctx)) {
            editor.putString("k" + key, "none");
        }
        for (Object item : buttons.jobs) {
            ButtonJob job = (ButtonJob) item;
            editor.putString("k" + job.code, job.job);
        }
        // Codes are joined with commas and no trailing separator: 183 and 184 give "183,184", and
        // no learned keys give an empty string.
        StringBuilder extras = new StringBuilder();
        for (Object item : buttons.learned) {
            extras.append(extras.length() == 0 ? "" : ",").append(((NamedKey) item).code);
        }
        // All keymap changes go through one editor and one apply, so the keymap preferences change
        // in a single step; the combos are saved after that, on their own.
        editor.putBoolean("enabled", buttons.coloured).putString("extras", extras.toString())
                .putInt("panel_key", buttons.panel == null ? 0 : buttons.panel.code).apply();
        ComboStore.saveCombos(ctx, buttons.combos);
    }

    /** What a recipe sets up, as the main screen's recipes card shows it: "Home screen, Sound, Buttons". */
    public static String summary(Recipe recipe) {
        // Null sections are skipped and titles are joined with ", ", so a recipe with only sound
        // gives "Sound" and an empty recipe gives "".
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
        // optInt falls back to the default only when cols is missing or unreadable; a number
        // outside cardsOptions is caught further down and also falls back to the default.
        int cols = json.optInt("cols", base.cardsPerRow);
        // rows is used only when its length equals the default row names' length, so a draft with
        // a row added or removed keeps the default names.
        JSONArray rows = json.optJSONArray("rows");
        // A missing enum key reads as "", which no constant matches, so the default is kept. A
        // missing tiles array gives an empty tile list, not the default layout's tiles.
        return new HomeLayout(enumOr(base.layout, json.optString("layout")),
                HomeLayout.cardsOptions.contains(cols) ? cols : base.cardsPerRow,
                enumOr(base.background, json.optString("bg")), json.optBoolean("clock", base.clock),
                enumOr(base.appNames, json.optString("names")), strings(json.optJSONArray("tiles")),
                rows != null && rows.length() == base.rowNames.size() ? strings(rows) : base.rowNames);
    }

    private static <E extends Enum<E>> E enumOr(E fallback, String name) {
        // The name must match exactly, case included, or the fallback is returned.
        // getDeclaringClass finds the constants even for a constant with its own body.
        for (E value : fallback.getDeclaringClass().getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    private static ArrayList strings(JSONArray array) {
        ArrayList list = new ArrayList();
        // A null array gives an empty list instead of throwing.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    /** Starts the audio engine (AudioService, a foreground service). */
    public static void start(android.content.Context context) {
        // After startForegroundService, the service must call startForeground within a few
        // seconds.
        context.startForegroundService(service(context));
    }

    /** Stops and starts the engine again, so it rebuilds its track and chains from the stored settings. */
    public static void restart(android.content.Context context) {
        // The stop is sent first, so the start creates a fresh service instance instead of just
        // handing a new command to the running one.
        context.stopService(service(context));
        start(context);
    }

    /** Run a moment after a restart: starts the engine if it is not running (a running one ignores it). */
    public static void applyAudioDelay(android.content.Context context) {
        start(context);
    }

    static android.content.Intent service(android.content.Context context) {
        // The service is named by a string, not a class reference, so renaming or moving it
        // requires changing this string too.
        return new android.content.Intent().setClassName(context, "dev.tvcontrol.audio.AudioService");
    }

    /** A sheet's button: label, an optional second line (subtitle), OK runs onClick (bit 3 of defaults: no modifier). */
    public static void ActionButton(String label, String subtitle, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Example: defaults 9 has bit 3 set, so null goes out as the modifier, while defaults 1
        // keeps it. changed is dropped and 0 passed instead.
        app.ui.LauncherWidgetsKt.SheetButton(label, subtitle, onClick, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }

    /** A named row's title on the home screen. */
    public static void sectionTitle(String title, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.LauncherWidgetsKt.SectionTitle(title, composer, 0);
    }

    /**
     * The sound screen's status line from the processing switch, the engine's running flag and the
     * apps it processes or can't reach (their labels).
     */
    public static viewmodel.ReportedLine reportLine(boolean effectOn, boolean running, java.util.List processed, java.util.List bypassed) {
        // The checks run in order and the first match wins. With processing on, the engine
        // running, no processed apps and bypassed apps A and B, the line reads "Waiting: A, B uses
        // a hardware path".
        if (!effectOn) {
            return new viewmodel.ReportedLine(viewmodel.ReportedLine.Level.OFF, "Processing is off");
        }
        if (!running) {
            return new viewmodel.ReportedLine(viewmodel.ReportedLine.Level.WARN, "Processing is on but the engine is not running");
        }
        if (!processed.isEmpty()) {
            return new viewmodel.ReportedLine(viewmodel.ReportedLine.Level.OK, "Processing " + String.join(", ", processed));
        }
        if (!bypassed.isEmpty()) {
            return new viewmodel.ReportedLine(viewmodel.ReportedLine.Level.WARN, "Waiting: " + String.join(", ", bypassed) + " uses a hardware path");
        }
        return new viewmodel.ReportedLine(viewmodel.ReportedLine.Level.OK, "On, nothing playing");
    }

    /**
     * foundation's ContentInViewNode.launchAnimation as R8 left it here: brings the queued
     * bring-into-view requests into view unless that already runs. The scroll block (effect) the
     * real node hands its scrolling logic is not needed: the stand-in's animation is one jump.
     */
    public static void runScrollEffect(app.scroll.ScrollState state, compose.ComboSpanOwner effect) {
        // An animation is started only when none is running, so a new request does not restart one
        // already in progress.
        if (!state.isAnimating()) {
            state.startAnimation();
        }
    }

    /**
     * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) as R8 left it (R8 merged it into this class).
     */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // The content block runs inside the emitted node with FlowPolicy.SCOPE as its scope and 0
        // as its changed flags.
        composeview.Emit.node(composer, new composeview.FlowPolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow), modifier,
                () -> content.invoke(composeview.FlowPolicy.SCOPE, composer, 0));
    }

    // The control app's rows and panels, under the names their callers use; their bodies are in
    // app/ui/ControlScreens.kt.

    /** A label and its value, with a status dot when one is given. */
    public static void statusRow(String label, String value, app.ui.StatusColor status, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlScreensKt.StatusRow(label, value, status, composer, 0);
    }

    /** statusRow (ArgLambda's other kind). */
    public static void renderInfo(String label, String value, app.ui.StatusColor status, androidx.compose.runtime.Composer composer, int changed) {
        // renderInfo, renderCheckResult and renderPanel only forward their arguments, so changing
        // the forwarded-to body changes both names.
        statusRow(label, value, status, composer, changed);
    }

    /** One check of a result. */
    public static void checkCell(app.combo.CheckResult check, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.ControlScreensKt.CheckCell(check, modifier, composer, 0);
    }

    /** checkCell (DispatchLambda kind 6). */
    public static void renderCheckResult(app.combo.CheckResult check, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        checkCell(check, modifier, composer, changed);
    }

    /** A check while the check runs (DispatchLambda kind 5). */
    public static void renderFitRow(app.combo.FitRow row, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlScreensKt.FitRowLine(row, modifier, composer, 0);
    }

    /** The activation panel (TwoLineLabelLambda's other kinds). */
    public static void ActivationContent(app.combo.MainViewModel vm, activation.ActivationState pass, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.ControlScreensKt.ActivationPanel(vm, pass, composer, 0);
    }

    /** ActivationContent (DispatchLambda kind 3). */
    public static void renderPanel(app.combo.MainViewModel vm, activation.ActivationState pass, androidx.compose.runtime.Composer composer, int changed) {
        ActivationContent(vm, pass, composer, changed);
    }

    /** A setting with its value; OK changes it. */
    public static void LabeledSwitch(String title, String subtitle, boolean checked, Function0 onToggle, N.n_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.ControlScreensKt.LabeledSwitch(title, subtitle, checked, onToggle, modifier, composer, 0);
    }

    /** The home layout as a card: what it shows; OK runs the action (DispatchLambda kind 2). */
    public static void renderHome(app.launcher.HomeLayout home, actions.Action action, androidx.compose.runtime.Composer composer, int changed) {
        // The subtitle is built here: GRID gives "grid" and any other layout gives "rows",
        // followed by the width, so GRID with 4 gives "grid, 4 per row".
        app.ui.ControlWidgetsKt.TitledBar("Home screen", null, action, null, (home.layout == app.launcher.ListLayout.GRID ? "grid" : "rows") + ", "
                + home.cardsPerRow + " per row", composer, 0);
    }

    /** A focus card's button (ComposeSwitchLambda kind 0). */
    public static void HostContent(app.launcher.BoxLayoutHost host, S.t_2 first, S.t_2 second, Function0 onClick, B.r_2 composer, int changed) {
        app.ui.ControlWidgetsKt.HostButton(host, first, second, onClick, composer, 0);
    }

    /** A line across a focus card (SpacedRowLambda). */
    public static void SpacedRow(app.launcher.BoxLayoutHost host, float start, float end, float top, app.launcher.DimensionState line, B.r_2 composer,
            int changed) {
        app.ui.ControlWidgetsKt.SpacedLine(host, start, end, top, line, composer, 0);
    }

    /** The menu's open flag (a delegated property's getter, which R8 put here). */
    public static boolean isMenuOpen(B.f0_2 state) {
        // Unboxing throws NullPointerException if the state holds null, and ClassCastException if
        // it holds anything that is not a Boolean.
        return (Boolean) state.getValue();
    }

    /** The overlay's open flag (a delegated property's getter, which R8 put here). */
    public static boolean isOverlayOpen(B.f0_2 state) {
        return (Boolean) state.getValue();
    }
}
