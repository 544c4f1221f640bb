package app.audio;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure and throwOnFailure (also under the names
 * captureFailure, recordFailure, toFailure). The project's members (start, restart, the
 * composables, the JSON helpers) come with their issues.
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
}
