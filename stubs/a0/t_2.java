/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the name a0.t_2. */
package a0;

public final class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
