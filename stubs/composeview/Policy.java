/*
 * Part of the Compose UI stand-in: a measure policy (MeasurePolicy under all its names) as the Android
 * view a layout node shows: which view, how it is set up, and the layout params of its children.
 * New node kinds (lists, canvases ...) subclass it.
 */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class Policy implements k0.E_2, q.U_2, q.t_2, measure.MeasurePolicy, measure.LayoutPolicy, layout.MeasurePolicy,
        layout.ColumnPolicy, layout.RowPolicy, layouts.ColumnPolicy, layouts.RowPolicy, layout.ColumnLayoutPolicy, layout.ColumnMetrics {

    /** A new view for a node with this policy. */
    public abstract View create(Context context);

    /** Whether the view a node has can show this policy (else the node gets a new one). */
    public abstract boolean fits(View view);

    /** The view group the node's children go in (a scrolling view's inner layout). */
    public ViewGroup container(View view) {
        return (ViewGroup) view;
    }

    /** Brings the view in line with this policy. */
    public void update(View view) {
    }

    /** Layout params for the child at index, from the child's modifiers. */
    public ViewGroup.LayoutParams childParams(Context context, int index, Spec child) {
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(width(context, child), height(context, child));
        margins(context, lp, child);
        return lp;
    }

    public static int width(Context context, Spec s) {
        return size(context, s.width);
    }

    public static int height(Context context, Spec s) {
        return size(context, s.height);
    }

    static int size(Context context, float dp) {
        if (Float.isNaN(dp)) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return dp == Spec.MATCH ? ViewGroup.LayoutParams.MATCH_PARENT : Units.px(context, dp);
    }

    public static void margins(Context context, ViewGroup.MarginLayoutParams lp, Spec s) {
        lp.setMarginStart(Units.px(context, s.margin[0]));
        lp.topMargin = Units.px(context, s.margin[1]);
        lp.setMarginEnd(Units.px(context, s.margin[2]));
        lp.bottomMargin = Units.px(context, s.margin[3]);
    }
}
