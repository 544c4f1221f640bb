package app.main;

import app.callback.Callback;

/**
 * A Runnable over a callback, as RemoteService.runOnMain posts it to the main looper. Kind 1, the
 * only one in use, runs the callback.
 */
public final class CallbackRunnable implements Runnable {
    public final Callback callback;

    public CallbackRunnable(Callback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke();
    }
}
