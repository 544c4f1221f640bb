/* Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer(modifier), composer first as R8 left it) under the name layout.Spacers. */
package layout;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Takes no $changed mask in this stub, unlike SpacerKt's Spacer, which takes one after the
     * composer.
     */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        composeview.Emit.node(composer, composeview.SpacerPolicy.INSTANCE, modifier, null);
    }
}
