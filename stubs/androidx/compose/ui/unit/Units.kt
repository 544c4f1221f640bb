// Stand-in for androidx.compose.ui.unit's Dp, TextUnit (sp), Density and Constraints, as the
// Kotlin code writes them. A TextUnit packs as composeview.Units does (the Java code's sp values);
// Constraints packs the largest width and height in pixels (I0.a_2 reads it; Int.MAX_VALUE: no bound).
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = composeview.Units.value(packedValue)
    val isSp: Boolean get() = composeview.Units.isSp(packedValue)

    companion object {
        val Unspecified: TextUnit = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(composeview.Units.textUnit(composeview.Units.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(composeview.Units.textUnit(composeview.Units.SP, this))

/** Pixels per dp (and font scale), with the conversions a density gives its receiver. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density

    fun Dp.roundToPx(): Int = toPx().roundToInt()

    fun Int.toDp(): Dp = Dp(this / density)
}

@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = I0.a_2.maxWidth(value)
    val maxHeight: Int get() = I0.a_2.g(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = I0.a_2.c(value)
}
