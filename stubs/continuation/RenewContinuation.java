/* Stand-in for androidx.compose.ui.layout.Remeasurement under the name continuation.RenewContinuation: remeasures a lazy list (applies its pending scroll). */
package continuation;

public final class RenewContinuation {
    private final app.pager.Chooser state;

    public RenewContinuation(app.pager.Chooser state) {
        this.state = state;
    }

    /** forceRemeasure() */
    public void renew() {
        state.remeasureNow();
    }
}
