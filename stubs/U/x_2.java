/* Stand-in for androidx.compose.ui.graphics.LinearGradient under the name U.x_2: colours (boxed), their stops (or null: even), start and end offsets (two floats in a long). */
package U;

import java.util.List;

/**
 * No tile mode is kept here, unlike Compose's LinearGradient.
 */
public final class x_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public x_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
