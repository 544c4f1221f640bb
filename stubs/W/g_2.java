/* Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name W.g_2: Stroke(width, miter, cap, join) with R8's default mask (bit 1 miter 4, 2 cap, 3 join). */
package W;

public final class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
