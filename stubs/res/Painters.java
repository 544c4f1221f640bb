/* Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name res.Painters: painterResource(id) loads the app's drawable as a bitmap painter. */
package res;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

public final class Painters {
    private Painters() {
    }

    public static Z.a_2 painterResource(int id, Composer composer) {
        Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || !(remembered instanceof Z.a_2)) {
            Bitmap bitmap = bitmap(context.getDrawable(id));
            remembered = new Z.a_2(new U.e_2(bitmap), ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL));
            composer.updateRememberedValue(remembered);
        }
        return (Z.a_2) remembered;
    }

    private static Bitmap bitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Non-bitmap drawables are drawn once into a bitmap at their intrinsic size, or 1 pixel
        // where they have none, unlike the library, whose painterResource gives a vector painter
        // for vector drawables.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
