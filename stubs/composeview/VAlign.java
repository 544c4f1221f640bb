/* Part of the Compose UI stand-in: a vertical alignment (Alignment.Vertical under all its names) as an Android gravity. */
package composeview;

public final class VAlign implements N.e_2, ui.Vertical, ui.VerticalAlignment, uicore.VerticalAlignment, ui.RowAlignment {
    final float bias;

    public VAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return Elements.vertical(bias);
    }
}
