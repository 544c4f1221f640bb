/**
 * Stand-in for savedstate's SavedStateRegistryImpl under the name binding.RegistryBinding.
 * attach = performAttach: allowed once, while the owner is still INITIALIZED; runs onAttach.
 */
package binding;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

public final class RegistryBinding {
    private final owner.RegistryOwner owner;
    private final Function0<?> onAttach;
    private boolean attached;

    public RegistryBinding(owner.RegistryOwner owner, Function0<?> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void attach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        onAttach.invoke();
        attached = true;
    }
}
