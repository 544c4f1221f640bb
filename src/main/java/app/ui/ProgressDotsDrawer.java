/*
 * Runs as a draw callback: it reads the canvas size, draws a full-size rounded track, then draws a
 * second rounded rect whose start and length come from level. Both draw calls share the corner
 * value built once per draw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one EQ band's gain bar: a faint full-width track, then a bar from the middle towards the
 * right for a boost or the left for a cut, its length the gain's share of 12 dB.
 */
public final class ProgressDotsDrawer implements Function1 {
    public final int level;
    public final long color;

    public ProgressDotsDrawer(int level, long color) {
        this.level = level;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        long size = drawScope.b();
        // The size long holds the width in its high 32 bits and the height in its low 32 bits,
        // each as raw float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // 3.0 is packed into both halves, so the same corner value is used for x and y.
        long corner = (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL;
        W.d_2.B(drawScope, U.q_2.c(color, 0.18F), 0L, size, corner, null, 240);
        // The gain is clamped to 12 in either direction. With width 200, level 6 gives 100 * 6 /
        // 12 = 50 starting at x = 100, level -20 gives 100 starting at 0, and level 0 gives an
        // empty bar.
        float length = width / 2 * Math.min(Math.abs(level), 12) / 12F;
        float left = level >= 0 ? width / 2 : width / 2 - length;
        // Offsets and sizes are two floats packed into one long (x or width high, y or height low).
        W.d_2.B(drawScope, color, (long) Float.floatToRawIntBits(left) << 32,
                (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, corner, null, 240);
        return Unit.INSTANCE;
    }
}
