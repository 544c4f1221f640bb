/* Stand-in for androidx.tv.material3.ClickableSurfaceDefaults under the name material.SurfaceDefaults (see l1.d_2). */
package material;

public final class SurfaceDefaults extends l1.d_2 {
    private SurfaceDefaults() {
    }

    /**
     * Takes no disabled colours here, unlike ClickableSurfaceDefaults.colors.
     */
    public static Colors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return a(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor, composer,
                changed, defaults);
    }

    public static Scale scale(float scale, int defaults) {
        return b(scale, defaults);
    }
}
