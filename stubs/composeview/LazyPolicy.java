/*
 * Part of the Compose UI stand-in: LazyColumn's and LazyRow's measure policy, shown as a scrolling
 * view of item views (LazyColumnView / LazyRowView) with the content padding, the spacing of the
 * arrangement and the cross alignment; the list's LazyListState reads its positions from that view.
 */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.lazy.LazyListState;

public final class LazyPolicy extends Policy {
    final boolean vertical;
    final LazyListState state;
    final q.O_2 contentPadding;
    final Arrangement arrangement;
    final int crossGravity;

    public LazyPolicy(boolean vertical, LazyListState state, Object contentPadding, Object arrangement, int crossGravity) {
        this.vertical = vertical;
        this.state = state;
        this.contentPadding = contentPadding instanceof q.O_2 ? (q.O_2) contentPadding : null;
        this.arrangement = arrangement instanceof Arrangement ? (Arrangement) arrangement : null;
        this.crossGravity = crossGravity;
    }

    @Override
    public View create(Context context) {
        return vertical ? new LazyColumnView(context) : new LazyRowView(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == (vertical ? LazyColumnView.class : LazyRowView.class) && ((LazyScroller) view).items() instanceof LinearLayout;
    }

    @Override
    public ViewGroup container(View view) {
        return ((LazyScroller) view).items();
    }

    @Override
    public void update(View view) {
        LazyScroller scroller = (LazyScroller) view;
        LinearLayout items = (LinearLayout) scroller.items();
        Context context = view.getContext();
        if (contentPadding != null) {
            items.setPaddingRelative(Units.px(context, contentPadding.start), Units.px(context, contentPadding.top),
                    Units.px(context, contentPadding.end), Units.px(context, contentPadding.bottom));
        } else {
            items.setPadding(0, 0, 0, 0);
        }
        items.setGravity((arrangement != null ? arrangement.gravity(!vertical) : 0) | crossGravity);
        if (state != null) {
            state.attach(scroller);
        }
    }

    @Override
    public ViewGroup.LayoutParams childParams(Context context, int index, Spec child) {
        // Each item is one box node: as wide as a column (as high as a row's tallest item), as long as its content.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (index > 0 && arrangement != null) {
            int space = Units.px(context, arrangement.spacing());
            if (vertical) {
                lp.topMargin = space;
            } else {
                lp.setMarginStart(space);
            }
        }
        return lp;
    }
}
