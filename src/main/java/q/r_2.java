package q;

/**
 * R8-merged holder: kotlin.LazyKt's lazy (d0), foundation's Spacer (E) and LazyColumn (u). The other Compose members
 * and the project's composables in this class come with their issues.
 */
public final class r_2 {
    private r_2() {
    }

    public static x1.j_2 d0(kotlin.jvm.functions.Function0 initializer) {
        return new x1.j_2(initializer);
    }

    /** foundation's Spacer(modifier), composer first as R8 left it. */
    public static void E(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        layout.Spacers.spacer(composer, modifier);
    }

    /**
     * foundation's LazyColumn(modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, reverseLayout, overscrollEffect, content) as R8 left it.
     */
    public static void u(androidx.compose.ui.Modifier modifier, s.x_2 state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed) {
        composeview.Lazy.list(true, modifier, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer);
    }
}
