/** Lifecycle.Event under the name n_2, in the real order (ordinal 2 = ON_RESUME, 3 = ON_PAUSE). */
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
