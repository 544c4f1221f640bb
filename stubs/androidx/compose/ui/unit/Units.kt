// Stand-in for androidx.compose.ui.unit's Dp, TextUnit (sp) and Density, as the Kotlin code writes
// them. A TextUnit packs as composeview.Units does (the Java code's sp values).
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        /**
         * Zero here, whereas the library packs NaN with the unspecified unit type.
         */
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(composeview.Units.textUnit(composeview.Units.SP, toFloat()))

/** Pixels per dp, with the conversions a density gives its receiver. */
interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()
}
