// Stand-in for kotlinx.coroutines.channels.ReceiveChannel.receive under the letter y, as the
// monitor calls it on DynamicsController.eventChannel; hands on to receive.
package app.audio

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun <E> ReceiveChannel<E>.y(): E = receive()
