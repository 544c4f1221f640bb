/* Stand-in for androidx.compose.ui.Alignment (BiasAlignment, the two-axis alignment) under the name N.f_2. */
package N;

public final class f_2 implements androidx.compose.ui.Alignment {
    final float horizontal;
    final float vertical;

    public f_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The alignment as an Android gravity. */
    @Override
    public int gravity() {
        return composeview.Elements.horizontal(horizontal) | composeview.Elements.vertical(vertical);
    }
}
