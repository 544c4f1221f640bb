/*
 * Draws a horizontal meter in two passes. The first is a full-size rounded track in the color
 * after U.q_2.c with 0.18. The second is a rounded fill in the full color whose width is the
 * canvas width times fraction, never less than 6. Both shapes use a corner radius of 5 on each
 * axis. The fill keeps the full canvas height.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MeterCanvasDraw implements Function1 {
    public final long $color;
    public final float $fraction;

    public MeterCanvasDraw(long color, float fraction) {
        this.$color = color;
        this.$fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        W.d_2 drawScope = (W.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long color = this.$color;
        long trackColor = U.q_2.c(color, 0.18F);
        long size = drawScope.b();
        long radiusBits = Float.floatToRawIntBits(5.0F);
        // sizes and corner radii are two floats packed into one long
        W.d_2.B(drawScope, trackColor, 0L, size, Float.floatToRawIntBits(5.0F) & 0xffffffffL | radiusBits << 32, null, 240);
        // The canvas size holds the width in the high 32 bits and the height in the low 32. For
        // example, width 200 with fraction 0.25 gives 50, while fraction 0.01 gives 2, which is
        // raised to 6 so a near-empty meter still shows a sliver.
        float fillWidth = Float.intBitsToFloat((int) (drawScope.b() >> 32)) * this.$fraction;
        float clampedWidth = fillWidth < 6.0F ? 6.0F : fillWidth;
        float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL));
        W.d_2.B(drawScope, color, 0L,
                (long) Float.floatToRawIntBits(clampedWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(5.0F) << 32 | Float.floatToRawIntBits(5.0F) & 0xffffffffL, null, 240);
        return Unit.INSTANCE;
    }
}
