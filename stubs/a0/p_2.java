/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under the name a0.p_2. */
package a0;

public final class p_2 extends PathNode {
    public p_2(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
