/* Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name Z.a_2: the image, its size (width, height packed as two ints) and g, the filter quality. */
package Z;

public final class a_2 {
    public final U.e_2 image;
    public final long size;
    public int g = 1;

    public a_2(U.e_2 image, long size) {
        this.image = image;
        this.size = size;
    }
}
