/* Part of the Compose UI stand-in: Row's and Column's measure policies, shown as a LinearLayout with weights, spacing and alignment. */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearPolicy extends Policy {
    final boolean horizontal;
    final Arrangement arrangement;
    /** Gravity across the main axis (Row: vertical alignment; Column: horizontal alignment). */
    final int crossGravity;

    public LinearPolicy(boolean horizontal, Arrangement arrangement, int crossGravity) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    @Override
    public View create(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == LinearLayout.class;
    }

    @Override
    public void update(View view) {
        LinearLayout layout = (LinearLayout) view;
        layout.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setBaselineAligned(false);
        layout.setGravity((arrangement != null ? arrangement.gravity(horizontal) : 0) | crossGravity);
    }

    @Override
    public ViewGroup.LayoutParams childParams(Context context, int index, Spec child) {
        int w = width(context, child);
        int h = height(context, child);
        if (child.weight > 0) {
            if (horizontal) {
                // With fill false the view wraps its content and LinearLayout still adds its share
                // of the spare space, unlike Compose's weight(fill = false), which lets the child
                // stay smaller than its share.
                w = child.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                h = child.weightFill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, child.weight);
        margins(context, lp, child);
        if (index > 0 && arrangement != null) {
            int space = Units.px(context, arrangement.spacing());
            if (horizontal) {
                lp.setMarginStart(lp.getMarginStart() + space);
            } else {
                lp.topMargin += space;
            }
        }
        lp.gravity = child.gravity;
        return lp;
    }
}
