// Stand-in for androidx.compose.ui.graphics's Color, the Color(argb) functions and Shape. A colour
// is one packed long as in Compose (sRGB: the ARGB int in the high 32 bits). The Java names of the
// boxed colour (graphics.ColorValue <- graphics.Color2 <- U.q_2) implement Color, and the Color
// functions make a U.q_2, so one object passes under every name.
package androidx.compose.ui.graphics

/**
 * An interface here; Compose's Color is an inline value class.
 */
interface Color {
    val value: Long

    companion object {
        val Unspecified: Color get() = U.q_2(U.q_2.g)
    }
}

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = U.q_2(U.m_2.d(color))

/** A shape: drawing only, except where a view shows it (a rounded background). */
interface Shape
