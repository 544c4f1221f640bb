/**
 * Stand-in for androidx.activity.OnBackPressedCallback under the name activities.EnabledCallback:
 * notifyChanged = handleOnBackPressed; enabled and pendingCallback (the enabled-changed listener)
 * are the fields its setter writes. remove() takes it off every dispatcher it was added to
 * (addCancellable is how a dispatcher registers, as in the library).
 */
package activities;

import java.util.ArrayList;
import java.util.List;

public abstract class EnabledCallback {
    /**
     * Writing this plain field calls no listener, while the library's isEnabled setter runs its
     * enabled-changed callback.
     */
    public boolean enabled;
    public support.CallbackSlot pendingCallback;
    private final List<Runnable> cancellables = new ArrayList<>();

    public EnabledCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void notifyChanged();

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void remove() {
        for (Runnable cancellable : new ArrayList<>(cancellables)) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
