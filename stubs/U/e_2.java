/* Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name U.e_2: a is the Android bitmap. */
package U;

public final class e_2 {
    public final android.graphics.Bitmap a;

    public e_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
