/* Stand-in for androidx.compose.foundation.CanvasKt under the name canvas.MathUtils (see O.n_2.a). */
package canvas;

public final class MathUtils {
    private MathUtils() {
    }

    /** Canvas(modifier, onDraw) */
    public static void draw(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        O.n_2.a(modifier, onDraw, composer, changed);
    }
}
