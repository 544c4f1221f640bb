// Stand-in for androidx.compose.ui.Alignment: the code's alignments (N.f_2 two-axis, N.d_2
// horizontal, N.e_2 vertical; N.c_2 holds them) as an Android gravity, under the Kotlin names.
package androidx.compose.ui

/**
 * Gives a gravity; Compose's align(size, space, layoutDirection) is absent.
 */
interface Alignment {
    /** The alignment as an Android gravity. */
    fun gravity(): Int

    interface Horizontal {
        fun gravity(): Int
    }

    interface Vertical {
        fun gravity(): Int
    }

    companion object {
        val TopStart: Alignment get() = N.c_2.d
        val Center: Alignment get() = N.c_2.h
        val CenterVertically: Vertical get() = N.c_2.n
        val Top: Vertical get() = N.c_2.m
        val Start: Horizontal get() = N.c_2.p
    }
}
