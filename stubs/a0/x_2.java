/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under the name a0.x_2. */
package a0;

public final class x_2 extends PathNode {
    public x_2(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
