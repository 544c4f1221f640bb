/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under the name bringintoview.BringIntoViewRequest: the bounds to bring into view (asked again each time) and the caller waiting on it. */
package bringintoview;

public final class BringIntoViewRequest {
    public final kotlin.jvm.functions.Function0<geometry.Bounds> currentBounds;
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public BringIntoViewRequest(kotlin.jvm.functions.Function0<geometry.Bounds> currentBounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
