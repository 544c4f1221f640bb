/*
 * A draw callback that draws the content first. Then, when drawOutline is set, it strokes a shape
 * in the given color around the content, grown by the same outset on every side, with cornerRadius
 * and a stroke built from i0(3).
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutlineDrawer implements Function1 {
    public final long color;
    public final boolean drawOutline;

    public OutlineDrawer(long color, boolean outlined) {
        this.drawOutline = outlined;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        m0.E_2 $this$drawWithContent = (m0.E_2) obj;
        Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
        // The content is drawn before the outline, so the outline lies on top of it.
        $this$drawWithContent.a();
        if (this.drawOutline) {
            float outset = $this$drawWithContent.i0(4.5f);
            // The outset o moves topLeft to (-o, -o) and grows each dimension by 2o. With o = 9
            // and a 100 by 50 area, topLeft is (-9, -9) and size is 118 by 68.
            float offset = -outset;
            // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
            long topLeft = ((long) Float.floatToRawIntBits(offset) << 32) | (Float.floatToRawIntBits(offset) & 0xffffffffL);
            W.d_2 drawScope = $this$drawWithContent.d;
            float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
            float doubleOutset = 2 * outset;
            float height = Float.intBitsToFloat((int) (drawScope.b() & 0xffffffffL)) + doubleOutset;
            long size = ((long) Float.floatToRawIntBits(width + doubleOutset) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            float radius = $this$drawWithContent.i0(16.5f);
            long radiusBits = Float.floatToRawIntBits(radius);
            // The same radius fills both halves, so each corner gets equal x and y radii.
            long cornerRadius = (0xffffffffL & Float.floatToRawIntBits(radius)) | (radiusBits << 32);
            W.g_2 stroke = new W.g_2($this$drawWithContent.i0(3), 0.0f, 0, 0, 30);
            W.d_2.B($this$drawWithContent, this.color, topLeft, size, cornerRadius, stroke, 224);
        }
        return Unit.INSTANCE;
    }
}
