/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under the name a0.l_2. */
package a0;

public final class l_2 extends PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
