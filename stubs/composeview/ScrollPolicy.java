/* Part of the Compose UI stand-in: a node with verticalScroll/horizontalScroll shown as a ScrollView (or HorizontalScrollView) around the view of its own policy. */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

public final class ScrollPolicy extends Policy {
    final Policy inner;
    final boolean vertical;

    public ScrollPolicy(Policy inner, boolean vertical, Object state) {
        this.inner = inner;
        this.vertical = vertical;
    }

    @Override
    public View create(Context context) {
        ViewGroup scroller = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
        View content = inner.create(context);
        scroller.addView(content, new ViewGroup.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        return scroller;
    }

    @Override
    public boolean fits(View view) {
        Class<?> kind = vertical ? ScrollView.class : HorizontalScrollView.class;
        return view.getClass() == kind && ((ViewGroup) view).getChildCount() == 1 && inner.fits(((ViewGroup) view).getChildAt(0));
    }

    @Override
    public ViewGroup container(View view) {
        return inner.container(((ViewGroup) view).getChildAt(0));
    }

    @Override
    public void update(View view) {
        inner.update(((ViewGroup) view).getChildAt(0));
    }

    @Override
    public ViewGroup.LayoutParams childParams(Context context, int index, Spec child) {
        return inner.childParams(context, index, child);
    }
}
