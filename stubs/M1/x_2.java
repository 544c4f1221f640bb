/* Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name M1.x_2: a collects the path nodes (a0.*). */
package M1;

import java.util.ArrayList;

import a0.PathNode;

/**
 * These builder methods return nothing, where Compose's PathBuilder returns the builder itself so
 * calls can be chained.
 */
public final class x_2 {
    public final ArrayList a = new ArrayList<>(32);

    /** close() */
    public void c() {
        a.add(a0.j_2.c);
    }

    /** moveTo(x, y) */
    public void j(float x, float y) {
        a.add(new a0.n_2(x, y));
    }

    /** lineTo(x, y) */
    public void h(float x, float y) {
        a.add(new PathNode('L', x, y));
    }

    /** lineToRelative(dx, dy) */
    public void i(float dx, float dy) {
        a.add(new PathNode('l', dx, dy));
    }

    /** horizontalLineTo(x) */
    public void l(float x) {
        a.add(new a0.l_2(x));
    }

    /** horizontalLineToRelative(dx) */
    public void m(float dx) {
        a.add(new a0.t_2(dx));
    }

    /** verticalLineTo(y) */
    public void f(float y) {
        a.add(new PathNode('V', y));
    }

    /** verticalLineToRelative(dy) */
    public void g(float dy) {
        a.add(new PathNode('v', dy));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new a0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new a0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        a.add(new a0.x_2(dx1, dy1, dx2, dy2));
    }
}
