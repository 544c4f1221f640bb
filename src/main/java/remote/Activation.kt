/*
 * Gives three activation result types short names. httpPostJson runs one HttpPostCall, built with
 * a new PairingRepository, inside coroutineScope, so that call's child work finishes before the
 * function returns.
 */
package remote

import activation.ErrorDetail
import activation.HttpPostCall
import app.tv.pairing.PairingRepository
import kotlinx.coroutines.coroutineScope

typealias RequestCodeResult = activation.ActivationResponse
typealias PollResult = activation.PollAnswer
typealias RenewPassResult = activation.ExchangeResult

/** POSTs a JSON body to the activation server; null when no answer could be read (HttpPostCall). */
suspend fun httpPostJson(path: String, body: String): ErrorDetail? =
    coroutineScope { HttpPostCall(PairingRepository(), path, body).invoke(this) }
