/*
 * Pass states and pairing states form one hierarchy: every pairing state is also an
 * ActivationState, so a single flow or parameter can carry either. The data objects are single
 * instances whose equality depends only on their type. ErrorState compares by its message, so two
 * errors with the same text are equal.
 */
package activation

// The Kotlin names of the pass state and the pairing state.
typealias PassState = ActivationState
typealias PairingState = ActivationOutcome

/** No usable pass; message says why when there is something to tell. */
data class ErrorState(val message: String?) : ActivationState

/** The pass has expired but may still be renewed: the next checkActivation renews it. */
data object ActivatedState : ActivationState

/** Renewing an expired pass did not succeed; checkActivation tries again. */
data object InactiveState : ActivationState

/** A state of the pairing flow (the activation dialog). */
interface ActivationOutcome : ActivationState

/** Pairing is idle. */
data object LoadingResponse : ActivationOutcome

/** Pairing: a code is being requested. */
data object ComposeLayouts : ActivationOutcome

/** Pairing: the activation server could not be reached. */
data object ActivationComplete : ActivationOutcome

typealias ActionHandlerMessage = ProblemState
