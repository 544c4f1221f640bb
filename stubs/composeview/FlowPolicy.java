/* Part of the Compose UI stand-in: FlowRow's measure policy, shown as a view group that places its children left to right and wraps them into lines, with the arrangements' spacing. */
package composeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowPolicy extends Policy {
    /** FlowRow's content scope (FlowRowScope). */
    public static final q.J_2 SCOPE = new q.J_2() {
    };

    final float horizontalSpacing;
    final float verticalSpacing;
    final int maxItemsInEachRow;

    public FlowPolicy(Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow) {
        // Only the arrangements' spacing is kept, so rows are always packed from the left and
        // stacked from the top, unlike Compose's FlowRow, which also places items and rows by the
        // arrangement (Center, End, SpaceBetween and so on) and starts at the right in a
        // right-to-left layout.
        this.horizontalSpacing = horizontalArrangement instanceof Arrangement ? ((Arrangement) horizontalArrangement).spacing() : 0;
        this.verticalSpacing = verticalArrangement instanceof Arrangement ? ((Arrangement) verticalArrangement).spacing() : 0;
        this.maxItemsInEachRow = maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE;
    }

    @Override
    public View create(Context context) {
        return new Flow(context);
    }

    @Override
    public boolean fits(View view) {
        return view.getClass() == Flow.class;
    }

    @Override
    public void update(View view) {
        Flow flow = (Flow) view;
        flow.spaceX = Units.px(view.getContext(), horizontalSpacing);
        flow.spaceY = Units.px(view.getContext(), verticalSpacing);
        flow.perRow = maxItemsInEachRow;
        flow.requestLayout();
    }

    static final class Flow extends ViewGroup {
        int spaceX;
        int spaceY;
        int perRow = Integer.MAX_VALUE;

        Flow(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int limit = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int lineHeight = 0;
            int height = 0;
            int width = 0;
            int inLine = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                int w = child.getMeasuredWidth();
                if (inLine > 0 && (x + spaceX + w > limit || inLine >= perRow)) {
                    height += lineHeight + spaceY;
                    x = 0;
                    lineHeight = 0;
                    inLine = 0;
                }
                x += (inLine > 0 ? spaceX : 0) + w;
                width = Math.max(width, x);
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                inLine++;
            }
            height += lineHeight;
            setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int limit = r - l - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int inLine = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = child.getMeasuredWidth();
                if (inLine > 0 && (x + spaceX + w > limit || inLine >= perRow)) {
                    y += lineHeight + spaceY;
                    x = 0;
                    lineHeight = 0;
                    inLine = 0;
                }
                if (inLine > 0) {
                    x += spaceX;
                }
                child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + child.getMeasuredHeight());
                x += w;
                lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
                inLine++;
            }
        }
    }
}
