/*
 * Brings the row holding the highlighted key into view, scrolling the outer list only when that
 * row is off-screen or near the end. When scrollCells is set, it then scrolls that row's inner
 * list to the matching cell, unless the cell is already visible.
 */
package app.launcher

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun highlightSearchJob(
    enabled: LazyListState,
    targetOffset: Int,
    scrollCells: Boolean,
    layout: List<RowSpec>,
    all: List<LazyListState>,
    highlightKey: MutableState<String?>
) {
    val query = highlightKey.value ?: return
    val rowIndex = LauncherScreen.indexOfControl(query, layout)
    val info = enabled.layoutInfo.visibleItemsInfo.firstOrNull { it.index == rowIndex }
    // Scroll only when the row is not fully visible, keeping a 24px margin at the end
    if (info == null || info.offset < 0 || info.offset + info.size > enabled.layoutInfo.viewportEndOffset - 24) {
        val targetRow = if (rowIndex < 0) 0 else rowIndex
        // Row 0 and a missing row sit flush at the top, while later rows are shifted by
        // -targetOffset, so row 3 with targetOffset 40 gives scrollToItem(3, -40).
        val targetOffsetVal = if (rowIndex <= 0) 0 else (-targetOffset)
        enabled.scrollToItem(targetRow, targetOffsetVal)
    }
    if (scrollCells && rowIndex >= 0) {
        val cellIndex = layout[rowIndex].items.indexOfFirst { it.key == query }
        // Rows past index 2 all share the third inner list state, so row 5 uses all[2].
        val statusIndex = if (rowIndex > 2) 2 else rowIndex
        val statusPager = all[statusIndex]
        if (cellIndex >= 0) {
            val infoCell = statusPager.layoutInfo.visibleItemsInfo.firstOrNull { it.index == cellIndex }
            if (infoCell != null) return
            statusPager.scrollToItem(cellIndex, 0)
        }
    }
}
