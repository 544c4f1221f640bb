// Stand-in for androidx.compose.ui.Modifier: the root of every modifier name (ui.Modifier, N.n_2,
// ...). The companion is the empty modifier, as N.k_2.a is for the Java code.
package androidx.compose.ui

interface Modifier {
    /** This modifier followed by other (other sits inside this one). */
    fun then(other: Modifier): ui.Modifier = composeview.Chain.of(this, other)

    companion object : ui.EmptyModifier {
        override fun toString(): String = "Modifier"
    }
}
