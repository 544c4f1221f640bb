/* Part of the Compose UI stand-in: Box's measure policy, shown as a FrameLayout whose children sit at the content alignment. */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BoxPolicy extends Policy {
    final int gravity;

    public BoxPolicy(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public View create(Context context) {
        return new FrameLayout(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == FrameLayout.class;
    }

    @Override
    public ViewGroup.LayoutParams childParams(Context context, int index, Spec child) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width(context, child), height(context, child),
                child.gravity != -1 ? child.gravity : gravity);
        margins(context, lp, child);
        return lp;
    }
}
