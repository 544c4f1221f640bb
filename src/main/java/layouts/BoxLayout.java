package layouts;

/**
 * R8-merged holder: foundation's Spacer (spacer).
 */
public final class BoxLayout extends app.layout.BoxLayout {
    private BoxLayout() {
    }

    /** Spacer(modifier), composer first as R8 left it. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }
}
