package layout;

/**
 * R8-merged holder: foundation's Spacer (spacer) and LazyRow (lazyRow). The other library members and the project's
 * composables in this class come with their issues.
 */
public final class BoxLayout extends app.layout.BoxLayout {
    private BoxLayout() {
    }

    /** Spacer(modifier), composer first as R8 left it. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, reverseLayout, overscrollEffect, content) as R8 left it.
     */
    public static void lazyRow(androidx.compose.ui.Modifier modifier, app.pager.Chooser state, Object contentPadding,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composeview.Lazy.list(false, modifier, state, contentPadding, horizontalArrangement, verticalAlignment, content, composer);
    }
}
