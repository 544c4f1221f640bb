/*
 * Part of the Compose UI stand-in: a LazyColumn/LazyRow view (a scrolling view around a LinearLayout
 * of item views) and what its LazyListState reads from it: the scroll position, the first visible
 * item, the items in view, and scrolling to an item (kept until the view is laid out).
 * Positions are in pixels along the list, from the start of the content after its content padding.
 */
package composeview;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public interface LazyScroller {
    boolean vertical();

    /** The scrolling view. */
    ViewGroup view();

    /** The layout holding one view per item. */
    ViewGroup items();

    /** Scrolls to item index plus offset pixels now, or at the next layout when the view isn't laid out yet. */
    void scrollToItem(int index, int offset);

    /** Whether the view has positions to read (it has been laid out). */
    default boolean laidOut() {
        return view().isLaidOut();
    }

    /** The scroll position in pixels. */
    default int position() {
        return vertical() ? view().getScrollY() : view().getScrollX();
    }

    default void scrollTo(int position) {
        int to = Math.max(0, Math.min(position, maxPosition()));
        if (vertical()) {
            view().scrollTo(view().getScrollX(), to);
        } else {
            view().scrollTo(to, view().getScrollY());
        }
    }

    /** The viewport's length along the list. */
    default int viewport() {
        ViewGroup v = view();
        return vertical() ? v.getHeight() - v.getPaddingTop() - v.getPaddingBottom() : v.getWidth() - v.getPaddingLeft() - v.getPaddingRight();
    }

    default int maxPosition() {
        ViewGroup items = items();
        int length = vertical() ? items.getHeight() : items.getWidth();
        return Math.max(0, length - viewport());
    }

    /** The content padding before the first item. */
    default int before() {
        return vertical() ? items().getPaddingTop() : items().getPaddingLeft();
    }

    default int count() {
        return items().getChildCount();
    }

    /** Where item index starts, from the first item's start. */
    default int start(int index) {
        View c = items().getChildAt(index);
        return (vertical() ? c.getTop() : c.getLeft()) - before();
    }

    default int size(int index) {
        View c = items().getChildAt(index);
        return vertical() ? c.getHeight() : c.getWidth();
    }

    /** The position that shows item index plus offset pixels at the start of the viewport. */
    default int positionOf(int index, int offset) {
        if (count() == 0) {
            return 0;
        }
        int i = Math.max(0, Math.min(index, count() - 1));
        return start(i) + offset;
    }

    /** The first item ending after the start of the viewport. */
    default int firstVisible() {
        int scroll = position() - before();
        for (int i = 0; i < count(); i++) {
            if (start(i) + size(i) > scroll) {
                return i;
            }
        }
        return 0;
    }

    /** How far the viewport's start is into the first visible item. */
    default int firstVisibleOffset() {
        return count() == 0 ? 0 : Math.max(0, position() - before() - start(firstVisible()));
    }

    /** The items at least partly in view: {index, offset from the viewport start, size}. */
    default List<int[]> visible() {
        List<int[]> out = new ArrayList<>();
        int scroll = position() - before();
        int end = scroll + viewport();
        for (int i = 0; i < count(); i++) {
            int s = start(i);
            int size = size(i);
            if (s + size > scroll && s < end) {
                out.add(new int[] {i, s - scroll, size});
            }
        }
        return out;
    }
}
