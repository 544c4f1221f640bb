/* Stand-in for androidx.tv.material3.SurfaceKt under the name material.Surfaces (see l1.I_2). */
package material;

public final class Surfaces extends l1.I_2 {
    private Surfaces() {
    }

    /**
     * Takes no interactionSource here, unlike tv-material3's clickable Surface.
     */
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick,
            boolean enabled, float tonalElevation, l1.g_2 shape, l1.d_2.Colors colors, l1.d_2.Scale scale, Object border, Object glow,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        a(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, content, composer, changed);
    }
}
