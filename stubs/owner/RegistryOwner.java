/** SavedStateRegistryOwner under the name owner.RegistryOwner: getRegistry = getSavedStateRegistry. */
package owner;

public interface RegistryOwner extends androidx.lifecycle.v_2 {
    store.RegistryStore getRegistry();
}
