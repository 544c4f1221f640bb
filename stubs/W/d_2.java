/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name W.d_2: b() is the
 * size (width and height as two floats in a long); B draws a round rect (filled, or stroked with a
 * W.g_2) on the scope's Android canvas. Sizes and offsets are in pixels.
 */
package W;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public abstract class d_2 {
    /** The Android canvas drawn on (null: nothing is drawn). */
    public abstract Canvas canvas();

    /** getSize() */
    public abstract long b();

    /** Pixels per dp. */
    public abstract float density();

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask): a default topLeft is 0, a default size the rest of the scope. */
    public static void B(d_2 scope, long color, long topLeft, long size, long cornerRadius, g_2 style, int mask) {
        // No alpha, colour filter or blend mode is taken here, unlike Compose's drawRoundRect,
        // which applies all three.
        Canvas canvas = scope.canvas();
        if (canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0f : x(topLeft);
        float top = (mask & 2) != 0 ? 0f : y(topLeft);
        float width = (mask & 4) != 0 ? x(scope.b()) - left : x(size);
        float height = (mask & 4) != 0 ? y(scope.b()) - top : y(size);
        float rx = (mask & 8) != 0 ? 0f : x(cornerRadius);
        float ry = (mask & 8) != 0 ? 0f : y(cornerRadius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(composeview.Units.argb(color));
        if ((mask & 16) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            // Only the stroke width reaches the paint here, while Compose also sets the Stroke's
            // miter, cap and join.
            paint.setStrokeWidth(style.width);
        }
        canvas.drawRoundRect(new RectF(left, top, left + width, top + height), rx, ry, paint);
    }
}
