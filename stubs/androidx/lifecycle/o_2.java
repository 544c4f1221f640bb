/** Lifecycle.State under the name o_2, in the real order (x_2.e maps it onto Lifecycle.State). */
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
