// R8-merged holder under the name O.n_2: kotlin.text's findNext (g) and kotlin.ranges' coerceIn
// (n), handing on to kotlin, and the Compose UI stand-in's key event type (B), clip (j) and Canvas (a).
package O;

import java.util.regex.Matcher;

public final class n_2 {
    private n_2() {
    }

    /** The first match of the matcher's pattern in input at or after from, or null. */
    public static kotlin.text.MatchResult g(Matcher matcher, int from, CharSequence input) {
        // Unlike kotlin's findNext, which calls find on the given matcher, this searches with a
        // fresh matcher and leaves the given one unchanged.
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    /** coerceIn. */
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int B(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** clip(shape): drawing only. */
    public static ui.Modifier j(androidx.compose.ui.Modifier modifier, Object shape) {
        return modifier.then(new composeview.Elements.Drawing("clip"));
    }

    /** Canvas(modifier, onDraw): a view of the modifier's size; its drawing is the renderer's part. */
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        layout.Spacers.spacer(composer, modifier);
    }
}
