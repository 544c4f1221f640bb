/*
 * Checks a signed device pass, keeps it fresh, and runs the TV activation flow. verifyToken
 * decodes and checks a pass. refreshState turns the stored pass into a value on the state flow.
 * checkActivation and renewPass renew the pass through the pairing API, and activate shows a code
 * while pollForCode waits for approval. The pass is stored under "pass" in settings.prefs and the
 * last renewal attempt under "last_renew". Pass times use the clock in seconds, while code
 * deadlines use elapsedClock in milliseconds.
 */
package activation

import device.DeviceInfoSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject
import app.tv.pairing.PairingRepository
import store.DeviceStore
import app.compose.lifecycle.ThunkInvoker
import java.util.Base64

/**
 * state holds the pass status that checkActivation reads, while activation holds the pairing
 * screen's progress and messages.
 */
class ActivationRepository(
    private val settings: DeviceStore,
    private val api: PairingRepository,
    private val publicKey: ByteArray,
    private val deviceInfoSource: DeviceInfoSource,
    @JvmField val clock: ThunkInvoker,
    private val elapsedClock: ThunkInvoker,
    @JvmField val state: MutableStateFlow<PassState>,
    private val activation: MutableStateFlow<PairingState>,
) {
    private val verifier = PassVerifier.INSTANCE
    private val delayer: suspend (Long) -> Unit = { delay(it) }
    /**
     * Used only through tryLock in checkActivation, so a second call skips its work instead of
     * waiting; direct calls to renewPass are not guarded.
     */
    private val mutex = Mutex()

    // A pass is "payload.signature", both parts base64url-encoded.
    fun verifyToken(token: String): VerifyResult {
        val deviceId = settings.deviceId()
        val now = (clock.invoke() as Number).toLong()
        val parts = token.split('.')
        // For example "a.b.c" splits into three parts and "a." has an empty signature part, so
        // both fail as Format.
        if (parts.size != 2 || parts[0].isEmpty() || parts[1].isEmpty()) {
            return NotValidState(FailureReason.Format)
        }
        val payload: ByteArray
        val signature: ByteArray
        try {
            val decoder = Base64.getUrlDecoder()
            payload = decoder.decode(parts[0])
            signature = decoder.decode(parts[1])
        } catch (e: IllegalArgumentException) {
            return NotValidState(FailureReason.Format)
        }
        // The signature is checked before any JSON parsing, and any exception from the verifier
        // counts as a bad signature.
        val signatureOk = try {
            verifier.verifySignature(publicKey, payload, signature)
        } catch (e: Throwable) {
            false
        }
        if (!signatureOk) {
            return NotValidState(FailureReason.Signature)
        }
        val p: PassPayload = try {
            val obj = JSONObject(String(payload, Charsets.UTF_8))
            // org.json gives back Int or Long for whole numbers, so a value like 1.0 or "1" is
            // rejected as Format.
            val v = when (val vv = obj.opt("v")) {
                is Int -> vv
                is Long -> vv.toInt()
                else -> return NotValidState(FailureReason.Format)
            }
            // kid may be missing and becomes empty, while dev and kind are required. Each flag is
            // true only for a JSON boolean true, so the string "true" counts as false.
            PassPayload(
                v,
                obj.opt("kid") as? String ?: "",
                obj.opt("dev") as? String ?: return NotValidState(FailureReason.Format),
                obj.opt("kind") as? String ?: return NotValidState(FailureReason.Format),
                obj.opt("mac") == true,
                obj.opt("tv") == true,
                obj.opt("pick") == true,
                when (val ii = obj.opt("iat")) {
                    is Int -> ii.toLong()
                    is Long -> ii
                    else -> return NotValidState(FailureReason.Format)
                },
                when (val ex = obj.opt("exp")) {
                    is Int -> ex.toLong()
                    is Long -> ex
                    else -> return NotValidState(FailureReason.Format)
                },
            )
        } catch (e: Exception) {
            return NotValidState(FailureReason.Format)
        }

        // The checks run in order, and only the first failure is reported.
        if (p.version != 1) return NotValidState(FailureReason.Version)
        if (p.deviceId != deviceId) return NotValidState(FailureReason.Device)
        if (p.kind != "tv" || !p.tv) return NotValidState(FailureReason.Kind)
        // With now=1000, exp=900 is still valid because of a 120-second grace. exp=800 is expired,
        // and renewable only while now minus exp is at most 5184000 seconds, which is 60 days.
        return if (p.expiresAt > now - 120) ValidState(p) else ExpiredState(now - p.expiresAt <= 5184000)
    }

    /**
     * Publishes a new PassState from the stored pass: an ActiveWindow when valid, and
     * ActivatedState when expired but still renewable, which tells checkActivation to renew.
     */
    fun refreshState() {
        val token = settings.pass()
        if (token == null) {
            state.value = ErrorState(null)
            return
        }
        when (val result = verifyToken(token)) {
            is ValidState ->
                state.value = ActiveWindow(result.payload.issuedAt, result.payload.expiresAt)
            is NotValidState ->
                state.value = ErrorState(null)
            is ExpiredState ->
                if (result.renewable) {
                    state.value = ActivatedState
                } else {
                    // commit writes the removal at once, so a later settings.pass() no longer
                    // returns the dropped pass.
                    settings.prefs.edit().remove("pass").commit()
                    state.value = ErrorState("This TV is no longer activated on that key.")
                }
        }
    }

    suspend fun checkActivation() {
        if (!mutex.tryLock()) return
        try {
            when (val current = state.value) {
                is ActivatedState, is InactiveState -> {
                    // Setting ActivatedState first lets renewPass step down to InactiveState if
                    // renewal does not produce a valid pass.
                    state.value = ActivatedState
                    renewPass()
                }
                is ActiveWindow -> {
                    val issuedAt = current.issuedAt
                    val now = (clock.invoke() as Number).toLong()
                    val last = settings.prefs.getLong("last_renew", 0L)
                    // Renew once the pass is older than a week, at most once a day.
                    if (now - issuedAt > 604800L && (last <= 0L || now - last !in 0L..<86400L)) {
                        renewPass()
                    }
                }
                is ErrorState -> Unit
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun pollForCode(
        code: IssuedResponse,
        deadline: Long,
    ): ActivationResult {
        // It waits before every poll, then checks the deadline, so no poll is sent once the code
        // has expired.
        var nextWait = 3000L
        while (true) {
            delayer(nextWait)
            if ((elapsedClock.invoke() as Number).toLong() >= deadline) {
                return ActivationResult.NewCode
            }
            nextWait = when (
                val result =
                    api.pollDevice(settings.deviceId(), code.pollSecret)
            ) {
                PendingPoll -> 3000L
                ExpiredPoll -> return ActivationResult.NewCode
                // These results slow polling to 8 seconds until a pending result brings it back to
                // 3.
                WaitingPoll, RetryPoll -> 8000L
                is ApprovedPoll -> {
                    // An approved pass that fails verifyToken is never stored. The user gets a
                    // message and polling stops.
                    if (verifyToken(result.pass) is ValidState) {
                        settings.prefs.edit().putString("pass", result.pass).commit()
                        refreshState()
                        return ActivationResult.Activated
                    }
                    activation.value =
                        ActionHandlerMessage(
                            "This TV could not be activated. Check for an update to Pairbox, then try again.",
                        )
                    return ActivationResult.Stopped
                }
            }
        }
    }

    suspend fun renewPass() {
        val token = settings.pass()
        if (token == null) {
            state.value = ErrorState(null)
            return
        }
        val now = (clock.invoke() as Number).toLong()
        // The attempt time is saved before the network call, so a failed renewal still counts
        // toward the once-a-day limit.
        settings.prefs.edit().putLong("last_renew", now).apply()
        when (val result = api.renewPass(token)) {
            is ApprovedExchange ->
                if (verifyToken(result.pass) is ValidState) {
                    settings.prefs.edit().putString("pass", result.pass).commit()
                    // Puts the new pass's issue and expiry times into state, which restarts the
                    // week-long renewal timer.
                    refreshState()
                } else if (state.value is ActivatedState) {
                    state.value = InactiveState
                }
            is RevokedExchange -> {
                settings.prefs.edit().remove("pass").commit()
                // The server's message is used when it sends one, otherwise a default text.
                state.value = ErrorState(result.message ?: "This TV is no longer activated on that key.")
            }
            DoneExchange, IgnoredExchange -> {
                if (state.value is ActivatedState) {
                    state.value = InactiveState
                }
            }
        }
    }

    suspend fun activate() {
        // Any error text from the pass state is shown with the first code. After that the loop
        // swaps in the "code ran out" message.
        var message = (state.value as? ErrorState)?.message
        while (true) {
            activation.value = ComposeLayouts
            val info = deviceInfoSource.invoke() as DeviceInfo
            when (
                val resp =
                    api.requestCode(
                        settings.deviceId(),
                        info.name,
                        info.model,
                        "1.2.1",
                    )
            ) {
                ActivatedResponse -> {
                    activation.value = ActivationComplete
                    return
                }
                is ErrorResponse -> {
                    activation.value = ActionHandlerMessage(resp.message ?: DEFAULT_ERROR)
                    return
                }
                is RetryResponse -> {
                    activation.value = ActionHandlerMessage(resp.message ?: DEFAULT_ERROR)
                    return
                }
                is IssuedResponse -> {
                    val now = (elapsedClock.invoke() as Number).toLong()
                    // For example expiresInSeconds=600 and now=5000 give a deadline of 605000 in
                    // elapsedClock milliseconds.
                    val deadline = resp.expiresInSeconds.toLong() * 1000L + now
                    activation.value = ShowingState(resp.code, deadline, message)
                    when (pollForCode(resp, deadline)) {
                        // The loop then asks for a fresh code and shows it with this message.
                        // Activated and Stopped end activate, since their outcome has already been
                        // published.
                        ActivationResult.NewCode -> message = "That code ran out. Here is a new one."
                        ActivationResult.Activated,
                        ActivationResult.Stopped -> return
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shown when an ErrorResponse or RetryResponse comes with no message of its own.
         */
        private const val DEFAULT_ERROR =
            "Activation is not available right now. Try again in a little while."
    }
}
