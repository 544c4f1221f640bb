/*
 * Delegates a scroll effect for a state to AudioController.runScrollEffect.
 */
package app.scroll

import app.audio.AudioController
import compose.ComboSpanOwner

suspend fun scrollEffectSuspend(state: ScrollState, effect: ComboSpanOwner) {
    AudioController.runScrollEffect(state, effect)
}
