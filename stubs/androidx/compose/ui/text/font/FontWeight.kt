// Stand-in for androidx.compose.ui.text.font.FontWeight: A0.n_2 (the Java code's weights) extends it.
package androidx.compose.ui.text.font

open class FontWeight(val weight: Int) {
    companion object {
        val Medium: FontWeight get() = A0.n_2.h
    }
}
