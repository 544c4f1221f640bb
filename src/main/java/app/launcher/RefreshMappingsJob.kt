/*
 * Brings the selected package's row into view, focuses it and clears the selection. The selection
 * in focusedFlow is matched against whitelistedApps and scrolled to through AppRow. After a short
 * pause a FocusRequester is chosen: mainLock when a pending flag was consumed, a per-package
 * requester otherwise, or fallbackLock for the sentinel.
 */
package app.launcher

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Scrolls to the selected package, moves focus to it and clears the selection. */
class RefreshMappingsJob(private val shouldRefresh: Boolean,
                         private val focusedFlow: MutableState<String?>,
                         private val whitelistedApps: List<RowSpec>,
                         private val enabledFlow: MutableState<Boolean>,
                         private val resolver: LazyListState,
                         private val maxRetries: Int,
                         private val flag: Boolean,
                         private val exclusions: List<LazyListState>,
                         private val mainLock: FocusRequester,
                         private val fallbackLock: FocusRequester,
                         private val locks: MutableMap<String, FocusRequester>)
{
    suspend operator fun invoke()
    {
        // A null selection ends the job without touching the flag or focus.
        var focused = focusedFlow.value ?: return

        // Packages not in the list fall back to the sentinel.
        if (AppRow.indexOfApp(focused, whitelistedApps) < 0) focused = "whoprrr"

        // The pending flag is consumed only when refreshing.
        val wasEnabled = enabledFlow.value && shouldRefresh
        if (wasEnabled) enabledFlow.value = false

        AppRow.scrollToApp(resolver, maxRetries, flag, whitelistedApps, exclusions, focused)
        // The pause gives the list time to lay out the scrolled rows before focus is requested.
        delay(80)

        // Focus failures are ignored.
        try
        {
            val lock = when
            {
                wasEnabled      -> mainLock

                // Missing per-package requesters are created and kept in locks, so later runs
                // reuse them.
                focused != "whoprrr" -> locks.getOrPut(focused) { focus.Action() }

                else            -> fallbackLock
            }

            lock.requestFocus()
        }
        catch (t: Throwable) 
        { 
        }
        finally             
        { 
            // A failed focus request still clears the selection.
            focusedFlow.value = null 
        }
    }
}
