package app.audio;

import android.content.Context;

import app.draft.SoundPart;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sound.SoundbarAudioHelper;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure and throwOnFailure (also under the names
 * captureFailure, recordFailure, toFailure). Project members: the audio service's start/restart
 * (its companion's functions), the pass key's loadBytes; the others come with their issues.
 */
public final class AudioController {
    private AudioController() {
    }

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
        return new SoundPart(new ArrayList(SoundbarAudioHelper.getGains(ctx)), SoundbarAudioHelper.isEnabled(ctx),
                SoundbarAudioHelper.getLevel(ctx));
    }

    /**
     * Makes the sound live: stores it, then restarts the engine so it takes the gains and
     * keep-alive level, or stops it when processing is off.
     */
    public static void writeSound(Context ctx, SoundPart sound) {
        SoundbarAudioHelper.saveGains(ctx, sound.gains);
        ctx.getSharedPreferences("audio_engine", 0).edit().putBoolean("enabled", sound.processing)
                .putInt("keepalive", sound.keepAlive).apply();
        if (sound.processing) {
            restart(ctx);
        } else {
            ctx.stopService(service(ctx));
        }
    }

    /** sound_draft.json's form: gains (whole dB), processing, keepAlive. */
    public static SoundPart soundFromJson(JSONObject json) {
        ArrayList gains = new ArrayList();
        JSONArray array = json.optJSONArray("gains");
        for (int i = 0; array != null && i < array.length(); i++) {
            gains.add(array.optInt(i));
        }
        return new SoundPart(gains, json.optBoolean("processing", false), json.optInt("keepAlive", 0));
    }

    /** Starts the audio engine (AudioService, a foreground service). */
    public static void start(android.content.Context context) {
        context.startForegroundService(service(context));
    }

    /** Stops and starts the engine again, so it rebuilds its track and chains from the stored settings. */
    public static void restart(android.content.Context context) {
        context.stopService(service(context));
        start(context);
    }

    /** Run a moment after a restart: starts the engine if it is not running (a running one ignores it). */
    public static void applyAudioDelay(android.content.Context context) {
        start(context);
    }

    static android.content.Intent service(android.content.Context context) {
        return new android.content.Intent().setClassName(context, "dev.tvcontrol.audio.AudioService");
    }

    /**
     * The sound screen's status line from the processing switch, the engine's running flag and the
     * apps it processes or can't reach (their labels).
     */
    public static viewmodel.ReportedLine reportLine(boolean effectOn, boolean running, java.util.List processed, java.util.List bypassed) {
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
     * foundation's FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) as R8 left it (R8 merged it into this class).
     */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        composeview.Emit.node(composer, new composeview.FlowPolicy(horizontalArrangement, verticalArrangement, maxItemsInEachRow), modifier,
                () -> content.invoke(composeview.FlowPolicy.SCOPE, composer, 0));
    }
}
