/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (drawWithContent's receiver) under the name m0.E_2: d is its CanvasDrawScope, i0 = Dp.toPx, a() draws the content (the node's own drawing). */
package m0;

public final class E_2 extends W.d_2 {
    public final W.b_2 d;
    private final Runnable content;

    public E_2(W.b_2 canvasDrawScope, Runnable drawContent) {
        this.d = canvasDrawScope;
        this.content = drawContent;
    }

    @Override
    public android.graphics.Canvas canvas() {
        return d.canvas();
    }

    @Override
    public long b() {
        return d.b();
    }

    @Override
    public float density() {
        return d.density();
    }

    /** Dp.toPx() */
    public float i0(float dp) {
        return dp * density();
    }

    /** drawContent() */
    public void a() {
        content.run();
    }
}
