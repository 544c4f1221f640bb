// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the name
// app.audio.ActivationResponse.
package app.audio;

public final class ActivationResponse {
    private ActivationResponse() {
    }

    public static Object createFailure(Throwable exception) {
        return p1.j_2.Y(exception);
    }

    public static void throwOnFailure(Object result) {
        p1.j_2.u0(result);
    }
}
