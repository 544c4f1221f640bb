/**
 * Stand-in for savedstate's SavedStateRegistryController, and the SavedStateRegistry it hands
 * out, under the one name store.RegistryStore: both are thin views of one RegistryBinding, so
 * registry is this object. The int is R8's merged-class id. restore = performRestore, once.
 */
package store;

import android.os.Bundle;

public final class RegistryStore {
    public final Object registry = this;
    private final binding.RegistryBinding binding;
    private boolean restored;
    private Bundle restoredState;

    public RegistryStore(binding.RegistryBinding binding, int classId) {
        this.binding = binding;
    }

    public void restore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // The whole bundle is kept; SavedStateRegistry keeps only its components sub-bundle.
        restoredState = savedState;
        restored = true;
    }
}
