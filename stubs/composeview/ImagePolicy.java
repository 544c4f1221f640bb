/* Part of the Compose UI stand-in: an Image node shown as an ImageView (the painter's bitmap, scaled as its ContentScale says), or an Icon node as a plain view (vector drawing is the renderer's part), with the content description. */
package composeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

public final class ImagePolicy extends Policy {
    final Bitmap bitmap;
    final ImageView.ScaleType scale;
    final String description;

    /** bitmap null: an icon (nothing to show as pixels). */
    public ImagePolicy(Bitmap bitmap, ImageView.ScaleType scale, String description) {
        this.bitmap = bitmap;
        this.scale = scale;
        this.description = description;
    }

    @Override
    public View create(Context context) {
        return bitmap != null ? new ImageView(context) : new View(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == (bitmap != null ? ImageView.class : View.class);
    }

    @Override
    public void update(View view) {
        view.setContentDescription(description);
        if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            image.setImageBitmap(bitmap);
            image.setScaleType(scale != null ? scale : ImageView.ScaleType.FIT_CENTER);
        }
    }
}
