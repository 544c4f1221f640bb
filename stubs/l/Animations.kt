// The running part of the Animatable stand-in (l.d_2): a Float value moves to its target a frame
// at a time over a tween's delay and duration, through its easing (linear when it has none).
package l

import kotlinx.coroutines.delay

object Animations {
    private const val FRAME_MS = 16L

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun run(animatable: d_2, target: Any?, spec: Any?) {
        val start = animatable.d()
        // Only a Float tween moves by frames; any other spec or value type jumps to the target,
        // unlike Animatable.
        if (spec is a0_2 && start is Float && target is Float) {
            val easing = spec.easing as? (Float) -> Float
            delay(spec.delay.toLong())
            var elapsed = 0L
            while (elapsed < spec.durationMillis) {
                delay(FRAME_MS)
                elapsed += FRAME_MS
                val fraction = minOf(1f, elapsed.toFloat() / spec.durationMillis)
                animatable.value.value = start + (target - start) * (easing?.invoke(fraction) ?: fraction)
            }
        }
        animatable.value.value = target
    }
}
