// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape: corners of
// a radius in dp, or a percent of the shorter side (50: a circle). shapes.RoundedShape and v.e_2
// extend it; v.f_2 makes the shapes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

open class RoundedCornerShape protected constructor(
    @JvmField val radiusDp: Float,
    @JvmField val percent: Int,
) : Shape

val CircleShape: RoundedCornerShape
    get() = v.f_2.a
