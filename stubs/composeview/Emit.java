/* Part of the Compose UI stand-in: emits a layout node the way Compose's Layout/ReusableComposeNode does, for the stand-in's own composables (Text, Box, Spacer). */
package composeview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Emit {
    private Emit() {
    }

    /** A node with this policy and modifier; content (may be null) emits its children. */
    public static void node(Composer composer, Policy policy, Modifier modifier, Runnable content) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.getCurrentCompositionLocalMap();
        ui.Modifier materialized = N.p_2.b(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(m0.f_2.b);
        } else {
            composer.useNode();
        }
        B.b_2.y(composer, m0.f_2.f, policy);
        B.b_2.y(composer, m0.f_2.e, locals);
        B.b_2.y(composer, m0.f_2.g, keyHash);
        B.b_2.y(composer, m0.f_2.d, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
