package app.ui;

import activation.ActivationRepository;
import activation.ActivationState;
import activation.PassStore;

public final class PendingCallbackReset implements B.L_2 {
    // On dispose, hands ActivationState.INSTANCE to the store's state flow
    @Override
    public final void a() {
        ActivationRepository repository = ActivationRepository.INSTANCE;
        PassStore store = ActivationRepository.store;
        // While ActivationRepository.store is null nothing is handed over, so disposing before a
        // store exists does nothing.
        if (store != null) {
            ActivationState state = ActivationState.INSTANCE;
            X1.G_2 stateFlow = (X1.G_2) store.state;
            stateFlow.h(null, state);
        }
    }
}
