package p1;

/**
 * R8-merged holder: kotlin.ResultKt's createFailure (Y) and throwOnFailure (u0). The project's
 * composables in this class come with their issues.
 */
public final class j_2 {
    private j_2() {
    }

    /** createFailure: the failed value of a runCatching. */
    public static Object Y(Throwable exception) {
        return new x1.h_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed value, ours or kotlin's own. */
    public static void u0(Object result) {
        if (result instanceof x1.h_2) {
            result = kotlin.ResultKt.createFailure(((x1.h_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A sheet's button (AudioController.ActionButton). */
    public static void J(String label, String subtitle, L1.a_2 onClick, androidx.compose.ui.Modifier modifier, B.r_2 composer, int changed, int defaults) {
        app.audio.AudioController.ActionButton(label, subtitle, onClick, modifier, composer, changed, defaults);
    }
}
