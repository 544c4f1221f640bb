/*
 * Wraps content so that ColorPalette.textPrimary is provided through l1.k_2.a, then composes it
 * with the given composer. apply only forwards to applyTheme. changed is not passed on; 0 goes in
 * its place.
 */
package app.ui;

/** The app's theme around a screen: its light text colour (the content colour) on the dark screens. */
public final class AppTheme {
    private AppTheme() {
    }

    public static void applyTheme(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        B.b_2.a(l1.k_2.a.provides(new U.q_2(ColorPalette.textPrimary)), content, composer, 0);
    }

    public static void apply(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        applyTheme(content, composer, changed);
    }
}
