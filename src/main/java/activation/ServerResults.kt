/*
 * Gives each possible server answer its own type, grouped under four result interfaces. Companion
 * factories let callers write ActivationResponse.Issued(...) or PollAnswer.Expired and get the
 * matching object. An outcome with no payload is one shared data object. An outcome with a message
 * or a pass is a data class compared by value.
 */
package activation

// The activation server's answers (PairingRepository) and the pass check's results. The remote.*
// names of the answers are these types; their companions give the names PairingRepository builds.

/** Answer to a code request. */
interface ActivationResponse {
    companion object {
        fun Issued(code: String, expiresIn: Int, pollSecret: String): ActivationResponse =
            IssuedState(code, expiresIn, pollSecret)
        /**
         * The factory names and the type names do not match: Unreachable yields ActivatedResponse
         * and RateLimited builds ErrorResponse. A when on a response must therefore test for those
         * types.
         */
        val Unreachable: ActivationResponse get() = ActivatedResponse
        fun Retry(message: String?): ActivationResponse = RetryResponse(message)
        fun RateLimited(message: String?): ActivationResponse = ErrorResponse(message)
    }
}

typealias IssuedResponse = IssuedState

/** No answer from the server. */
data object ActivatedResponse : ActivationResponse

/** Too many requests (429 rate_limited). */
data class ErrorResponse(val message: String?) : ActivationResponse

/** Any other refusal. */
data class RetryResponse(val message: String?) : ActivationResponse

/**
 * Answer to a poll for the pass of an issued code. Sealed, so the repository's when over it is
 * complete; the answer with a pass is the Java ActivePassState, through the plain PollResult
 * (a Java class may not implement a Kotlin sealed interface).
 */
sealed interface PollAnswer {
    companion object {
        val Waiting: PollAnswer get() = PendingPoll
        fun Active(pass: String): PollAnswer = ActivePassState(pass)
        /**
         * The same mismatch applies here: Waiting yields PendingPoll and Failed yields
         * WaitingPoll.
         */
        val Failed: PollAnswer get() = WaitingPoll
        val Expired: PollAnswer get() = ExpiredPoll
        val RetryLater: PollAnswer get() = RetryPoll
    }
}

/** A poll answer with a pass: ActivePassState. */
interface PollResult : PollAnswer

typealias ApprovedPoll = PollResult

/**
 * The extension casts to ActivePassState, so reading pass from any other PollResult throws
 * ClassCastException.
 */
val PollResult.pass: String get() = (this as ActivePassState).pass

/** The code is not claimed yet. */
data object PendingPoll : PollAnswer

/** The code ran out (410). */
data object ExpiredPoll : PollAnswer

/** The server gave an answer that cannot be used. */
data object WaitingPoll : PollAnswer

/** No answer from the server. */
data object RetryPoll : PollAnswer

/** Answer to a pass renewal. */
interface ExchangeResult {
    companion object {
        fun Renewed(pass: String): ExchangeResult = RenewedState(pass)
        fun Revoked(message: String?): ExchangeResult = RevokedExchange(message)
        /**
         * Failed maps to DoneExchange and Ignored to IgnoredExchange; Renewed builds RenewedState.
         */
        val Failed: ExchangeResult get() = DoneExchange
        val Ignored: ExchangeResult get() = IgnoredExchange
    }
}

typealias ApprovedExchange = RenewedState

/** The pass is revoked (403 revoked, 400 invalid_pass). */
data class RevokedExchange(val message: String?) : ExchangeResult

/** The server refused the renewal without revoking. */
data object DoneExchange : ExchangeResult

/** No answer from the server. */
data object IgnoredExchange : ExchangeResult

/** Result of ActivationRepository.verifyToken: ValidState, NotValidState or ExpiredState. */
interface VerifyResult

enum class FailureReason { Format, Signature, Version, Device, Kind }

/** How one code's polling ended. */
enum class ActivationResult { NewCode, Activated, Stopped }
