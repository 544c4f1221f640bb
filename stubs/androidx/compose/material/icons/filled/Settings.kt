// Stand-in for androidx.compose.material.icons.filled.Settings: the Settings vector of O1.a_2.s().
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Settings: ImageVector
    get() = O1.a_2.s()
