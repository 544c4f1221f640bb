/*
 * Adds a pre-dispatch key callback and a normal key callback, each returning a boolean result for
 * the native KeyEvent.
 */
package keyinput;

import android.view.KeyEvent;

import inputnode.KeyEventListener;

public interface KeyEventHandler extends KeyEventListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onPreKeyEvent(KeyEvent keyEvent);
}
