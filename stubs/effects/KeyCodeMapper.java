/* Stand-in for androidx.activity.compose's BackHandler(enabled, onBack) under the name effects.KeyCodeMapper.toggleKey (app.compose.host.ContentLambda is its restart). */
package effects;

public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    /** BackHandler(enabled, onBack, composer, changed, defaults): bit 1 of defaults leaves enabled at true. */
    public static void toggleKey(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        B.b_2.i((defaults & 1) != 0 || enabled, onBack, composer);
    }
}
