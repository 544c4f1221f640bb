/* Stand-in for androidx.compose.foundation.layout.PaddingValues under the name q.O_2 (also layout.PaddingValues). Sides in dp. */
package q;

public final class O_2 implements layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
