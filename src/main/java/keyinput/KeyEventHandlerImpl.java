/*
 * Forwards each native KeyEvent, wrapped in a new KeyEventWrapper, to whichever of two optional
 * lambdas is set, and reports false when that lambda is absent.
 */
package keyinput;

import nodes.KeyEventNode;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerImpl extends KeyEventNode implements KeyEventHandler {
    /**
     * Each lambda must return a Boolean, because the result is cast to Boolean before it is
     * unboxed.
     */
    public Function1 onKeyEventHandler;
    public Function1 onPreKeyEventHandler;

    @Override // keyinput.KeyEventHandler
    public final boolean onKeyEvent(KeyEvent nativeKeyEvent) {
        Function1 onKeyEventHandler = this.onKeyEventHandler;
        if (onKeyEventHandler != null) {
            // A new wrapper is made for every call, and the lambda's answer is returned as it is.
            return ((Boolean) onKeyEventHandler.invoke(new KeyEventWrapper(nativeKeyEvent))).booleanValue();
        }
        return false;
    }

    @Override // keyinput.KeyEventHandler
    public final boolean onPreKeyEvent(KeyEvent nativeKeyEvent) {
        Function1 onPreKeyEventHandler = this.onPreKeyEventHandler;
        if (onPreKeyEventHandler != null) {
            return ((Boolean) onPreKeyEventHandler.invoke(new KeyEventWrapper(nativeKeyEvent))).booleanValue();
        }
        return false;
    }
}
