/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name W.b_2: d holds its draw parameters (a density, b layout direction, c canvas, d size). */
package W;

public final class b_2 extends d_2 {
    /** DrawParams */
    public static final class Params {
        public I0.c_2 a;
        public I0.l_2 b = I0.l_2.Ltr;
        public U.o_2 c;
        public long d;
    }

    public final Params d = new Params();

    @Override
    public android.graphics.Canvas canvas() {
        // When no canvas is set this gives null and nothing is drawn, while Compose's EmptyCanvas
        // throws.
        return d.c != null ? d.c.a : null;
    }

    @Override
    public long b() {
        return d.d;
    }

    @Override
    public float density() {
        return d.a != null ? d.a.getDensity() : 1f;
    }
}
