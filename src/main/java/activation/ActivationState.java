/*
 * Both constants are fixed when the interface initialises, aliasing LoadingResponse's single
 * instance and PassStore's pass flow.
 */
package activation;

/**
 * The type of the pass state (ActiveWindow, ErrorState, ActivatedState, InactiveState) and, through
 * ActivationOutcome, of the pairing state. INSTANCE is the idle pairing state; state is the pass flow.
 */
public interface ActivationState {
    ActivationState INSTANCE = LoadingResponse.INSTANCE;
    X1.G_2 state = PassStore._passFlow;
}
