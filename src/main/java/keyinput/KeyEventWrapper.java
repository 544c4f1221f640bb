package keyinput;

import kotlin.jvm.internal.Intrinsics;

import android.view.KeyEvent;

/**
 * Wraps a native KeyEvent, with equality and hashing taken from the wrapped event, so two wrappers
 * of the same event are equal.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final boolean equals(Object obj) {
        // Equality holds only when the other object is also a KeyEventWrapper whose event is
        // equal.
        return (obj instanceof KeyEventWrapper) && Intrinsics.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
    }

    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
