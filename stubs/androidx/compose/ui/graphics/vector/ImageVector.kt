// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (the type); a0.f_2 is the vector
// the builder makes, and implements it and the code's other names for it.
package androidx.compose.ui.graphics.vector

interface ImageVector {
    val name: String
}
