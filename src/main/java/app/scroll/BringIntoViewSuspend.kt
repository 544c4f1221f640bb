/*
 * Suspends a bring-into-view call while its request waits in the scroll node's queue. Bounds come
 * from a ReferenceAction, which is evaluated again whenever they are needed. If there are no
 * bounds, or they are already fully visible, the call returns at once. Otherwise a request holding
 * the bounds supplier and the continuation is placed among the pending requests, and the node's
 * animation is started if it is idle.
 */
package app.scroll

import bringintoview.BringIntoViewRequest
import compose.ScrollCallbacks
import geometry.Bounds
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.BringIntoViewCache
import util.MathUtils
import app.overlay.ReferenceAction

suspend fun bringIntoViewSuspend(state: ScrollState, cache: BringIntoViewCache, callbacks: ScrollCallbacks) {
    val node = state.viewNode
    val boundsAction = ReferenceAction(state, cache, callbacks)
    val action: Bounds? = boundsAction.invoke()
    if (action != null && !node.isFullyVisible(action, node.viewportSize)) {
        suspendCancellableCoroutine { cont ->
            val request = BringIntoViewRequest(boundsAction, cont)
            val queue = node.requestQueue
            // Bounds are read again inside the suspension; if they are now null, the call resumes
            // without queueing.
            val current: Bounds? = boundsAction.invoke()
            if (current == null) {
                cont.resumeWith(Result.success(Unit))
            } else {
                // A cancelled caller removes its own request from the queue.
                cont.invokeOnCancellation { queue.remove(request) }
                val list = queue.requests
                // With an empty range (first greater than last), the walk is skipped and the
                // request goes to index 0.
                val range = MathUtils.rangeUntil(0, list.size)
                val first = range.first
                var index = range.last
                // Walk pending requests from newest to oldest to find where this one belongs.
                run search@{
                    if (first <= index) {
                        while (true) {
                            val otherBounds = (list.content[index] as BringIntoViewRequest).currentBounds.invoke()
                            if (otherBounds != null) {
                                val overlap = current.intersect(otherBounds)
                                // Here the new bounds lie inside the other request's bounds, so
                                // the new request is placed right after it. For example,
                                // (0,0,100,100) inside (0,0,200,200) gives an intersection of
                                // (0,0,100,100), which equals current.
                                if (overlap == current) {
                                    list.add(index + 1, request)
                                    return@search
                                }
                                // The other bounds are not inside the new ones. For example,
                                // (150,150,200,200) against (0,0,100,100) gives an intersection
                                // that differs from (150,150,200,200). Every request from the
                                // newest down to this index is cancelled. If the other bounds are
                                // inside the new ones, nothing is cancelled and the walk goes on.
                                if (overlap != otherBounds) {
                                    val cause = java.util.concurrent.CancellationException(
                                        "bringIntoView call interrupted by a newer, non-overlapping call"
                                    )
                                    var cancelIndex = list.size - 1
                                    if (cancelIndex >= index) {
                                        while (true) {
                                            (list.content[cancelIndex] as BringIntoViewRequest).continuation.cancel(cause)
                                            if (cancelIndex == index) break
                                            cancelIndex--
                                        }
                                    }
                                }
                            }
                            if (index == first) break
                            index--
                        }
                    }
                    // Reached only when no pending request contains the new bounds, so the new
                    // request goes to the front.
                    list.add(0, request)
                }
                // A running animation is left as it is.
                if (!node.isAnimating) {
                    node.startAnimation()
                }
            }
        }
    }
}
