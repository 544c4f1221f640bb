/*
 * Sets a ContentCallback's enabled field to a captured value, then runs that callback's
 * pendingCallback if one is set.
 */
package app.compose.host;

import kotlin.Unit;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ContentCallback state;

    public final boolean value;

    public ToggleAction(ContentCallback callback, boolean v) {
        super(0);
        this.state = callback;
        this.value = v;
    }

    @Override
    public final Object invoke() {
        // Enabled is written first, so the pending callback already sees the new value.
        this.state.enabled = value;
        support.CallbackSlot pending = this.state.pendingCallback;
        if (pending != null) {
            ((kotlin.jvm.functions.Function0) pending).invoke();
        }
        return Unit.INSTANCE;
    }
}
