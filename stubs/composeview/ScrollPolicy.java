/* Part of the Compose UI stand-in: a node with verticalScroll/horizontalScroll shown as a scrolling view (LazyColumnView / LazyRowView) around the view of its own policy. */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ScrollPolicy extends Policy {
    final Policy inner;
    final boolean vertical;

    /**
     * The state argument is ignored, unlike Compose's verticalScroll and horizontalScroll, where
     * the ScrollState holds and sets the scroll position.
     */
    public ScrollPolicy(Policy inner, boolean vertical, Object state) {
        this.inner = inner;
        this.vertical = vertical;
    }

    @Override
    public View create(Context context) {
        View content = inner.create(context);
        return vertical ? new LazyColumnView(context, content) : new LazyRowView(context, content);
    }

    @Override
    public boolean fits(View view) {
        Class<?> kind = vertical ? LazyColumnView.class : LazyRowView.class;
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
