// Stand-in for androidx.compose.foundation.lazy's LazyListState, its layout info and
// rememberLazyListState. The state answers from the list's view (composeview.LazyScroller) once a
// LazyColumn/LazyRow shows it; s.x_2 and app.pager.Chooser (what rememberLazyListState makes) extend it.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import composeview.LazyScroller

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** The view of the list showing this state, once there is one. */
    @JvmField
    protected var scroller: LazyScroller? = null
    private var startIndex = firstVisibleItemIndex
    private var startOffset = firstVisibleItemScrollOffset

    /** Called by the list's policy: this state now reads and scrolls that view. */
    fun attach(view: LazyScroller) {
        if (scroller === view) return
        scroller = view
        if (startIndex != 0 || startOffset != 0) view.scrollToItem(startIndex, startOffset)
    }

    private fun shown(): LazyScroller? = scroller?.takeIf { it.laidOut() }

    /**
     * These are plain reads that composition is not told of, unlike the library, where the index
     * and offset are snapshot state and a scroll recomposes whoever read them.
     */
    val firstVisibleItemIndex: Int
        get() = shown()?.firstVisible() ?: startIndex

    val firstVisibleItemScrollOffset: Int
        get() = shown()?.firstVisibleOffset() ?: startOffset

    val layoutInfo: LazyListLayoutInfo
        get() {
            val view = shown() ?: return LazyListLayoutInfo(emptyList(), 0)
            val items = view.visible().map { LazyListItemInfo(it[0], it[1], it[2]) }
            return LazyListLayoutInfo(items, view.viewport() - view.before())
        }

    /** Shows item index (plus scrollOffset pixels) at the start of the list. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        val view = scroller
        if (view == null) {
            startIndex = index
            startOffset = scrollOffset
        } else {
            view.scrollToItem(index, scrollOffset)
        }
    }

    /** As scrollToItem: the animation ends where scrollToItem goes. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

class LazyListLayoutInfo(
    val visibleItemsInfo: List<LazyListItemInfo>,
    val viewportEndOffset: Int,
)

/** An item in view: its index, where it starts from the viewport's start, and its length, in pixels. */
class LazyListItemInfo(val index: Int, val offset: Int, val size: Int)

/**
 * Takes no initial index or offset, unlike the library's rememberLazyListState, which accepts
 * both.
 */
@Composable
fun rememberLazyListState(): LazyListState =
    saveable.Saveables.rememberSaveable(arrayOf(), null, app.pager.StateFactory(0), currentComposer, 0, 4) as LazyListState
