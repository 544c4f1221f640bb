/*
 * Stand-in for androidx.tv.material3.ClickableSurfaceDefaults under the name l1.d_2
 * (material.SurfaceDefaults extends it): colors(...) and scale(...) with R8's default masks.
 * A content colour left to its default is the LocalContentColor in force.
 */
package l1;

import androidx.compose.runtime.Composer;

public class d_2 {
    protected d_2() {
    }

    /** ClickableSurfaceColors: container and content colours, plain, focused and pressed. */
    public static final class Colors {
        public final long containerColor;
        public final long contentColor;
        public final long focusedContainerColor;
        public final long focusedContentColor;
        public final long pressedContainerColor;
        public final long pressedContentColor;

        Colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
                long pressedContentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
            this.focusedContainerColor = focusedContainerColor;
            this.focusedContentColor = focusedContentColor;
            this.pressedContainerColor = pressedContainerColor;
            this.pressedContentColor = pressedContentColor;
        }
    }

    /** ClickableSurfaceScale: the focused scale (drawing only). */
    public static final class Scale {
        public final float scale;
        public final float focusedScale;

        Scale(float scale, float focusedScale) {
            this.scale = scale;
            this.focusedScale = focusedScale;
        }
    }

    /** colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor) */
    public static Colors a(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor,
            long pressedContentColor, Composer composer, int changed, int defaults) {
        long local = composer.consume(k_2.a).a;
        // Container colours are kept as passed even when defaulted, where the library's colors
        // takes them from the theme.
        return new Colors(containerColor, (defaults & 2) != 0 ? local : contentColor, focusedContainerColor,
                (defaults & 8) != 0 ? local : focusedContentColor, pressedContainerColor, (defaults & 32) != 0 ? local : pressedContentColor);
    }

    /** scale(scale, focusedScale = 1.1, ...) with R8's default mask: only the first parameter was given. */
    public static Scale b(float scale, int defaults) {
        return new Scale(scale, (defaults & 2) != 0 ? 1.1f : scale);
    }
}
