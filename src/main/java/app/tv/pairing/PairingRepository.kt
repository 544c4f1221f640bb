package app.tv.pairing

import android.content.Context
import app.draft.ButtonJob
import app.draft.ButtonsPart
import buttons.KeyOrder
import app.draft.NamedKey
import app.combo.Combo
import app.combo.ComboSteps
import input.KeyCodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import remote.PollResult
import remote.RenewPassResult
import remote.RequestCodeResult
import remote.httpPostJson
import storage.AppStore
import util.str

/**
 * Reads a [ButtonsPart] from its JSON form and normalises it with [buildConfig].
 * Returns `null` for a `null` object.
 */
fun parseButtonsPart(json: JSONObject?): ButtonsPart? {
    if (json == null) return null
    val buttonJobs = ArrayList<ButtonJob>()
    val learnedKeys = ArrayList<NamedKey>()
    val jobs = json.optJSONArray("jobs")
    if (jobs != null) {
        for (i in 0 until jobs.length()) {
            // Entries that are not objects are skipped. A missing key defaults to 0 and is removed
            // later by the positive-code filter.
            val item = jobs.optJSONObject(i) ?: continue
            val key = item.optInt("key", 0)
            val name = item.optString("name", "")
            val job = item.optString("job", "none")
            buttonJobs.add(ButtonJob(name, key, job))
        }
    }
    val learned = json.optJSONArray("learned")
    if (learned != null) {
        for (i in 0 until learned.length()) {
            namedKeyFrom(learned.optJSONObject(i))?.let { learnedKeys.add(it) }
        }
    }
    val coloured = json.optBoolean("coloured", false)
    // An explicit JSON null or a missing key gives no panel. A non-object value also yields null.
    val panel = if (json.isNull("panel")) null else namedKeyFrom(json.optJSONObject("panel"))
    return buildConfig(coloured, buttonJobs, learnedKeys, panel, ComboSteps.parseCombos(json.optJSONArray("combos")) as List<Combo>)
}

/** Reads a `{ key, name }` object; `null` when there is no object. */
private fun namedKeyFrom(json: JSONObject?): NamedKey? =
    json?.let { NamedKey(it.optInt("key", 0), it.optString("name", "")) }

/** Returns [name] (trimmed, capped) or a `Button <key>` fallback when it is blank. */
private fun buttonLabel(key: Int, name: String?): String {
    // The name is trimmed and then cut to 40 characters. For example, a name of "   " with key 23
    // becomes "Button 23".
    val n = name?.trim()?.take(40)
    return if (n.isNullOrEmpty()) "Button $key" else n
}

/**
 * Normalises a [ButtonsPart] into a clean, canonical form. [buttonJobs], [learnedKeys] and
 * [panel] are limited to usable keys and relabelled; the [panel] key is re-validated like any button.
 */
private fun buildConfig(
    coloured: Boolean,
    buttonJobs: List<ButtonJob>,
    learnedKeys: List<NamedKey>,
    panel: NamedKey?,
    combos: List<Combo>,
): ButtonsPart {
    // Normalise combos first so jobs can only reference a combo that actually exists after
    // normalisation.
    val norm = ComboSteps.dedupeCombos(combos) as List<Combo>
    val validComboIds = norm.map { it.id }.toSet()
    val cleanLearned = learnedKeys
        // Keep only positive key codes that aren't native buttons.
        .filter { it.code > 0 && !KeyCodes.isNativeButton(it.code) }
        // Collapse duplicate key codes.
        .distinctBy { it.code }
        .map { NamedKey(it.code, buttonLabel(it.code, it.name)) }
    val usedCombos = HashSet<String?>()
    val cleanButtons = buttonJobs
        .filter { it.code > 0 && !KeyCodes.isNativeButton(it.code) }
        // One mapping per key; collapse any duplicates.
        .distinctBy { it.code }
        .sortedWith(KeyOrder)
        .map {
            // A job must be a known app id or a launch:<package>; anything else collapses to
            // "none" rather than triggering an unknown action.
            val job = it.job?.trim() ?: ""
            val clean =
                when {
                    job in ButtonsPart.allowedOptions -> job
                    job.startsWith("launch:") && ButtonsPart.namePattern.matches(job.removePrefix("launch:")) -> job
                    ComboSteps.isComboId(job) -> job // a combo id is validated against the set below
                    else -> "none"
                }
            // A combo job must reference a combo that actually exists; otherwise drop the action.
            val resolved = if (ComboSteps.comboIdFrom(clean)?.let { it !in validComboIds } == true) "none" else clean
            ButtonJob(buttonLabel(it.code, it.name), it.code, resolved)
        }
        // A combo can run from at most one button; later buttons naming it fall back to "none".
        .map { j -> if (ComboSteps.isComboId(j.job) && !usedCombos.add(j.job)) ButtonJob(j.name, j.code, "none") else j }
    val cleanPanel = panel
        ?.takeIf { it.code > 0 && !KeyCodes.isNativeButton(it.code) }
        ?.let { NamedKey(it.code, buttonLabel(it.code, it.name)) }
    return ButtonsPart(coloured, cleanButtons, cleanLearned, cleanPanel, norm)
}

/**
 * Pairing and pass lifecycle against the server: request a pairing code, poll for a
 * claim and renew the pass.
 */
class PairingRepository {

    /** Returns the shared [AppStore], creating it from the application context on first use. */
    fun store(context: Context): AppStore =
        AppStore.instance ?: synchronized(this) {
            // The store is checked again under the lock so concurrent first calls on this
            // repository create only one store. The application context is used so no Activity is
            // held.
            AppStore.instance ?: AppStore(context.applicationContext).also { AppStore.instance = it }
        }

    /**
     * Starts a pairing session. Returns [RequestCodeResult.Unreachable] when no response arrives.
     */
    suspend fun requestCode(deviceId: String, name: String, model: String, appVersion: String): RequestCodeResult {
        val body = JSONObject()
            .put("deviceId", deviceId)
            .put("name", name)
            .put("model", model)
            .put("appVersion", appVersion)
            .toString()
        val res = withContext(Dispatchers.IO) { httpPostJson("/api/tv/code", body) }
            ?: return RequestCodeResult.Unreachable
        val json = try { JSONObject(res.body) } catch (e: Exception) { null }
        return when (res.code) {
            200 -> {
                val code = json.str("code")
                val pollSecret = json.str("pollSecret")
                // Only a positive Int under expiresIn is kept. A missing, zero, negative,
                // fractional or string value falls back to 900 seconds.
                val expiresIn = (json?.opt("expiresIn") as? Int)?.takeIf { it > 0 } ?: 900
                // A 200 response without both code and pollSecret cannot start polling, so it is
                // reported as a retry with no message.
                if (code != null && pollSecret != null) RequestCodeResult.Issued(code, expiresIn, pollSecret)
                else RequestCodeResult.Retry(null)
            }
            // A 429 response counts as rate limiting only with error "rate_limited". Any other 429
            // is a plain retry.
            429 -> if (json.str("error") == "rate_limited") RequestCodeResult.RateLimited(json.str("message"))
                   else RequestCodeResult.Retry(json.str("message"))
            else -> RequestCodeResult.Retry(json.str("message"))
        }
    }

    suspend fun pollDevice(deviceId: String, pollSecret: String): PollResult {
        val body = JSONObject().put("deviceId", deviceId).put("pollSecret", pollSecret).toString()
        // No response means polling should continue, not that pairing failed.
        val res = withContext(Dispatchers.IO) { httpPostJson("/api/tv/poll", body) } ?: return PollResult.RetryLater
        return when (res.code) {
            // 410 is decided from the status alone, before the body is read.
            410 -> PollResult.Expired
            200 -> {
                val json = try { JSONObject(res.body) } catch (e: Exception) { null }
                when (json.str("status")) {
                    "pending" -> PollResult.Waiting
                    "active" -> json.str("pass")?.let { PollResult.Active(it) } ?: PollResult.Failed
                    else -> PollResult.Failed
                }
            }
            else -> PollResult.Failed
        }
    }

    /** Renews a pass; `403 revoked` and `400 invalid_pass` both report the pass as revoked. */
    suspend fun renewPass(pass: String): RenewPassResult {
        val body = JSONObject().put("pass", pass).toString()
        // With no response, the current pass is left as it is rather than treated as failed or
        // revoked.
        val res = withContext(Dispatchers.IO) { httpPostJson("/api/pass/renew", body) } ?: return RenewPassResult.Ignored
        val json = try { JSONObject(res.body) } catch (e: Exception) { null }
        // The error is read once up front and used by both the 403 and 400 branches.
        val error = json.str("error")
        return when (res.code) {
            200 -> json.str("pass")?.let { RenewPassResult.Renewed(it) } ?: RenewPassResult.Failed
            403 -> if (error == "revoked") RenewPassResult.Revoked(json.str("message"))
                   else RenewPassResult.Failed
            400 -> if (error == "invalid_pass") RenewPassResult.Revoked(json.str("message"))
                   else RenewPassResult.Failed
            else -> RenewPassResult.Failed
        }
    }

}
