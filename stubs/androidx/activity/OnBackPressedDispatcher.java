/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher: a back press goes to the newest enabled
 * callback, else to the fallback. A callback added with an owner takes part while the owner is
 * started and is dropped when it is destroyed.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;

import activities.EnabledCallback;

public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<EnabledCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Only the owner overload is given here, while the library also has addCallback(callback),
     * which takes part at once.
     */
    public void addCallback(LifecycleOwner owner, EnabledCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.remove(callback);
                callbacks.addLast(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                callbacks.remove(callback);
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.addCancellable(() -> {
            lifecycle.removeObserver(observer);
            callbacks.remove(callback);
        });
    }

    public boolean hasEnabledCallbacks() {
        return callbacks.stream().anyMatch(callback -> callback.enabled);
    }

    public void onBackPressed() {
        var it = callbacks.descendingIterator();
        while (it.hasNext()) {
            EnabledCallback callback = it.next();
            if (callback.enabled) {
                callback.notifyChanged();
                return;
            }
        }
        fallback.run();
    }
}
