// Stand-in for androidx.compose.material.icons' Icons and Icons.Filled.Settings (the vector O1.a_2.s() makes).
package androidx.compose.material.icons

object Icons {
    object Filled
}
