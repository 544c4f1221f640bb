package app.audio;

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
}
