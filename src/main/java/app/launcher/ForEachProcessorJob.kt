package app.launcher

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls every list in [items] back to its first item, then [processor].
 */
class ForEachProcessorJob(
    private val items: List<LazyListState>,
    private val processor: LazyListState)
{
    suspend operator fun invoke()
    {
        for (item in items)
        {
            // Each animation suspends until done, so the lists scroll one after another, and
            // processor jumps last without animating.
            item.animateScrollToItem(0)
        }

        processor.scrollToItem(0)
    }
}
