/*
 * Adapts a Kotlin no-argument function to Runnable so it can be posted to a looper; run calls the
 * callback once per run and discards what it returns.
 */
package app.main;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable over a callback, as RemoteService.runOnMain posts it to the main looper. Kind 1, the
 * only one in use, runs the callback.
 */
public final class CallbackRunnable implements Runnable {
    public final Function0 callback;

    public CallbackRunnable(Function0 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // callback must be non-null, or this call throws NullPointerException.
        this.callback.invoke();
    }
}
