/* Stand-in for androidx.compose.foundation.ScrollKt's verticalScroll under the name scroll.MathUtils (R8 left only the modifier). */
package scroll;

public final class MathUtils {
    private MathUtils() {
    }

    /** verticalScroll(rememberScrollState()) */
    public static ui.Modifier scrollable(androidx.compose.ui.Modifier modifier) {
        return composeview.Chain.of(modifier, new composeview.Elements.Scroll(true, null));
    }
}
