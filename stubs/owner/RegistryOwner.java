package owner;

/** SavedStateRegistryOwner under the name owner.RegistryOwner: getRegistry = getSavedStateRegistry. */
public interface RegistryOwner extends androidx.lifecycle.v_2 {
    store.RegistryStore getRegistry();
}
