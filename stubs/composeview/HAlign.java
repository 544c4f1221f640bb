/* Part of the Compose UI stand-in: a horizontal alignment (Alignment.Horizontal under all its names) as an Android gravity. */
package composeview;

public final class HAlign implements N.d_2, ui.Horizontal {
    final float bias;

    public HAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public int gravity() {
        return Elements.horizontal(bias);
    }
}
