/*
 * R8-merged class under the name A0.a_2: the type of androidx.compose.ui.graphics.RectangleShape
 * (also shape.BiasAlignment) and Brush.Companion's gradients (i, j), which make a U.x_2.
 */
package A0;

import java.util.ArrayList;
import java.util.List;

public final class a_2 implements shape.BiasAlignment {
    final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(colors) */
    public static U.x_2 i(List colors) {
        return new U.x_2(colors, null, 0L, 0x7f80000000000000L);
    }

    /** Brush.verticalGradient(colorStops: Pair<Float, Color>...) */
    public static U.x_2 j(x1.f_2[] stops) {
        List<Object> colors = new ArrayList<>();
        List<Object> offsets = new ArrayList<>();
        for (x1.f_2 stop : stops) {
            offsets.add(stop.d);
            colors.add(stop.e);
        }
        return new U.x_2(colors, offsets, 0L, 0x000000007f800000L);
    }
}
