/*
 * Gives the overlay a lifecycle and a registry store of its own. The constructor binds the store,
 * restores it with no saved state and then sets the lifecycle straight to resumed, so anything
 * attached later sees an owner that is already resumed.
 */
package app.overlay2;

import store.RegistryStore;

import device.DeviceInfoSource;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import binding.RegistryBinding;

import owner.RegistryOwner;

public final class OverlayLifecycleOwner implements v_2, RegistryOwner {
    public final x_2 lifecycleRegistry = new x_2(this);
    public final RegistryStore viewModelStore;

    public OverlayLifecycleOwner() {
        RegistryBinding registryBinding = new RegistryBinding(this, new DeviceInfoSource(2, this));
        this.viewModelStore = new RegistryStore(registryBinding, 12);
        registryBinding.attach();
        this.viewModelStore.restore(null);
        o_2 resumed = o_2.RESUMED;
        this.lifecycleRegistry.c("setCurrentState");
        this.lifecycleRegistry.e(resumed);
    }

    @Override // owner.RegistryOwner
    public final RegistryStore getRegistry() {
        // Returns the store's registry field cast to RegistryStore, not the viewModelStore object
        // itself.
        return (RegistryStore) this.viewModelStore.registry;
    }

    @Override // androidx.lifecycle.v_2
    public final x_2 c() {
        return this.lifecycleRegistry;
    }
}
