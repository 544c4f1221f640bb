/*
 * Implements the single method of B.L_2. Its one effect is gated on PassStore.current, so when no
 * repository is set the call returns without touching any state.
 */
package app.ui;

import activation.ActivationRepository;
import activation.ActivationState;
import activation.PassStore;

public final class PendingCallbackReset implements B.L_2 {
    // On dispose, hands ActivationState.INSTANCE to the store's state flow
    @Override
    public final void a() {
        ActivationRepository repository = PassStore.current;
        PassStore store = PassStore.INSTANCE;
        if (repository != null) {
            ActivationState state = ActivationState.INSTANCE;
            X1.G_2 stateFlow = PassStore._pendingFlow;
            stateFlow.h(null, state);
        }
    }
}
